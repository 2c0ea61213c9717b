/*
 * Fills an outlined button with the Check for updates label, in default text color and style. The
 * typed invoke either emits the label or, when its inputs are unchanged and the composer is
 * skipping, calls skipToGroupEnd so the text emitted earlier is kept.
 */
package in.fenlalix.portal;

import intrinsics.NullChecks;

import layouts.ButtonScope;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ComposableSingletons$AppUpdateKt$3 implements functions.Function3 {
   public static final ComposableSingletons$AppUpdateKt$3 INSTANCE = new ComposableSingletons$AppUpdateKt$3();

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$OutlinedButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         // Unlike the Back label, no color is read from the theme here.
         TextKt.Text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
