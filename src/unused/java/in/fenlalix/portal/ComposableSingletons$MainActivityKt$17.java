/*
 * Labels an outlined button with Continue as Guest, tinted from the color scheme consumed from the
 * composition. The typed invoke checks the receiver for null. It then emits the tinted text, or
 * calls skipToGroupEnd when changed & 17 equals 16 and the composer is skipping.
 */
package in.fenlalix.portal;

import intrinsics.NullChecks;

import layouts.ButtonScope;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

import unit.Unit;

final class ComposableSingletons$MainActivityKt$17 implements functions.Function3 {
   public static final ComposableSingletons$MainActivityKt$17 INSTANCE = new ComposableSingletons$MainActivityKt$17();

   /**
    * A wrong argument type surfaces as ClassCastException here, before the typed body runs.
    */
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$OutlinedButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         ProvidableCompositionLocal local = ColorSchemeLocal.LocalColorScheme;
         TextKt.Text("Continue as Guest", null, ((ColorScheme)((ComposerImpl)composer).consume(local)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
