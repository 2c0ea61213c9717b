/*
 * Renders a minus sign inside a text button, using the theme's secondary color and W900 weight.
 * The generic invoke unboxes its arguments and hands them to the typed invoke. That method returns
 * early when the composer can skip, and otherwise reads the color scheme and emits the Text.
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

final class ComposableSingletons$MainActivityKt$24 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$24 INSTANCE = new ComposableSingletons$MainActivityKt$24();

    public ComposableSingletons$MainActivityKt$24() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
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
        // The label is the typographic minus character, not an ASCII hyphen, so searching the code
        // for a hyphen will not find it; the color is read from the scheme at draw time.
        TextKt.Text("−", null, ((material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).secondary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }
}
