/*
 * Provides the Phone / WhatsApp * label text as a composable lambda without a receiver. The bridge
 * casts the composer and unboxes changed, so a null changed value throws before any text is
 * emitted.
 */
package in.fenlalix.portal;

import functions.Function2;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ComposableSingletons$MainActivityKt$14 implements Function2 {
   public static final ComposableSingletons$MainActivityKt$14 INSTANCE = new ComposableSingletons$MainActivityKt$14();

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // changed = 2 permits skipping; any other value of the low two bits forces the label out.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         TextKt.Text("Phone / WhatsApp *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
