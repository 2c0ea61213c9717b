/*
 * Renders the Back label inside a text button, colored from the color scheme read out of the
 * composition. The untyped invoke casts and unboxes its arguments, hands them to the typed one,
 * and then returns Unit.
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

final class ComposableSingletons$AppUpdateKt$1 implements functions.Function3 {
   public static final ComposableSingletons$AppUpdateKt$1 INSTANCE = new ComposableSingletons$AppUpdateKt$1();

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$TextButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // Skips only when the masked flags equal 16 and the composer reports skipping. For example,
      // changed = 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always redraws.
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         ProvidableCompositionLocal local = ColorSchemeLocal.LocalColorScheme;
         TextKt.Text("\u2190 Back", null, ((ColorScheme)((ComposerImpl)composer).consume(local)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
