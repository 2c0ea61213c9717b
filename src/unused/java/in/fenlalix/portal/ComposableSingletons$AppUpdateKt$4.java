/*
 * Provides the Open Downloads label shown in a text button on the update screen. The receiver is
 * checked for null first, then the label is emitted unless the skip condition holds.
 */
package in.fenlalix.portal;

import intrinsics.NullChecks;

import layouts.ButtonScope;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ComposableSingletons$AppUpdateKt$4 implements functions.Function3 {
   public static final ComposableSingletons$AppUpdateKt$4 INSTANCE = new ComposableSingletons$AppUpdateKt$4();

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // Only the bits selected by 17 count; other bits in changed do not affect the decision.
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         TextKt.Text("Open Downloads", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
