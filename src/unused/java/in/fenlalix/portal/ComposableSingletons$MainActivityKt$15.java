/*
 * Emits the Preferred Batch / Area / Notes label with default styling. A single static instance is
 * shared, because the class keeps no state between calls. On a skipped pass, the composer keeps
 * what was emitted before.
 */
package in.fenlalix.portal;

import functions.Function2;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ComposableSingletons$MainActivityKt$15 implements Function2 {
   public static final ComposableSingletons$MainActivityKt$15 INSTANCE = new ComposableSingletons$MainActivityKt$15();

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         TextKt.Text("Preferred Batch / Area / Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
