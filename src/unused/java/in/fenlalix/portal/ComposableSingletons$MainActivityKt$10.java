/*
 * Emits the Back label for a text button, colored with the color scheme consumed from the current
 * composition. Its body matches the update screen's Back label, but the two are separate classes,
 * so editing one leaves the other unchanged.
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

final class ComposableSingletons$MainActivityKt$10 implements functions.Function3 {
   public static final ComposableSingletons$MainActivityKt$10 INSTANCE = new ComposableSingletons$MainActivityKt$10();

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         ProvidableCompositionLocal local = ColorSchemeLocal.LocalColorScheme;
         // The color is looked up on each non-skipped pass rather than stored, so it follows the
         // active scheme.
         TextKt.Text("\u2190 Back", null, ((ColorScheme)((ComposerImpl)composer).consume(local)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
