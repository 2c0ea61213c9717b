/*
 * Fills a gold action button with the Submit via WhatsApp label, using the size from
 * IconCache.sp(14) and the weight FontWeight.i. Apart from the text, size and weight, it passes
 * the composer, flags and masks straight through to Text. It skips under the same 17-masked
 * condition as the other button lambdas.
 */
package in.fenlalix.portal;

import font.FontWeight;

import intrinsics.NullChecks;

import layouts.ButtonScope;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import shared.IconCache;

import unit.Unit;

final class ComposableSingletons$MainActivityKt$16 implements functions.Function3 {
   public static final ComposableSingletons$MainActivityKt$16 INSTANCE = new ComposableSingletons$MainActivityKt$16();

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ButtonScope $this$GoldActionButton, Composer composer, int changed) {
      NullChecks.checkNotNullParameter($this$GoldActionButton, "$this$GoldActionButton");
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         FontWeight unusedWeight = FontWeight.e;
         FontWeight weight = FontWeight.i;
         // The flag and default-mask arguments here differ from those in the plain-label calls,
         // which leave size and weight out.
         TextKt.Text("Submit via WhatsApp \u2192", null, 0L, IconCache.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
