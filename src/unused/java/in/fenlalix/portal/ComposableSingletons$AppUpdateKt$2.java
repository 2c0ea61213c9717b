/*
 * Supplies the content of a gold action button on the update screen: a fixed Download update label
 * in default text styling. One shared instance serves every composition, since the class keeps no
 * per-call state.
 */
package in.fenlalix.portal;

import intrinsics.NullChecks;

import layouts.ButtonScope;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;

final class ComposableSingletons$AppUpdateKt$2 implements functions.Function3 {
   public static final ComposableSingletons$AppUpdateKt$2 INSTANCE = new ComposableSingletons$AppUpdateKt$2();

   /**
    * Wrong argument types fail here with ClassCastException, and a null changed value fails when
    * it is unboxed.
    */
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$GoldActionButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$GoldActionButton, "$this$GoldActionButton");
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         TextKt.Text("Download update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
