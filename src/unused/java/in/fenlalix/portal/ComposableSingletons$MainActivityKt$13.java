/*
 * Supplies the Student Full Name * text used as a field label, taking no scope and only the
 * composer and change flags. The text is emitted unless changed & 3 equals 2 and the composer is
 * skipping, in which case the group is skipped.
 */
package in.fenlalix.portal;

import functions.Function2;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ComposableSingletons$MainActivityKt$13 implements Function2 {
   public static final ComposableSingletons$MainActivityKt$13 INSTANCE = new ComposableSingletons$MainActivityKt$13();

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         TextKt.Text("Student Full Name *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
