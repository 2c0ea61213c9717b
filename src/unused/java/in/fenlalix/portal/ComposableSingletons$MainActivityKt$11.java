/*
 * Fills an outlined button with a plain Shop courses label. The bridge method casts the scope and
 * composer, unboxes changed, runs the typed body and returns Unit.
 */
package in.fenlalix.portal;

import intrinsics.NullChecks;

import layouts.ButtonScope;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ComposableSingletons$MainActivityKt$11 implements functions.Function3 {
   public static final ComposableSingletons$MainActivityKt$11 INSTANCE = new ComposableSingletons$MainActivityKt$11();

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$OutlinedButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
      // No input besides the flags and the composer affects the emitted label.
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         TextKt.Text("Shop courses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
