/*
 * Renders a plus sign inside a text button in the theme's secondary color and W900, the heaviest
 * standard font weight. The generic invoke unboxes its three arguments and forwards them to the
 * typed invoke. That method returns early when the composer can skip, and otherwise reads the
 * color scheme and emits the Text.
 */
package in.fenlalix.portal;

import font.FontWeight;

import internal.Intrinsics;

import kotlin.Unit;

import material3.ColorSchemeKt;
import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

final class ComposableSingletons$MainActivityKt$2 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    public ComposableSingletons$MainActivityKt$2() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // changed arrives boxed as a Number; it is unboxed to int so the bit test below can run.
        invoke((layout.RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(layout.RowScope textButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FontWeight fontWeight = FontWeight.W900;
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // consume reads the nearest provided color scheme, so the sign follows whichever theme
        // wraps the button.
        TextKt.Text("+", null, ((material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).secondary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }
}
