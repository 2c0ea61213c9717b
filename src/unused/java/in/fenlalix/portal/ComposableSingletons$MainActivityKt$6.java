/*
 * Supplies a text button's content: the word Refresh drawn in the theme's secondary color at
 * default size and weight. The generic invoke unboxes its arguments for the typed invoke, which
 * skips when the composer allows and otherwise reads the color scheme and emits the Text.
 */
package in.fenlalix.portal;

import internal.Intrinsics;

import kotlin.Unit;

import material3.ColorSchemeKt;
import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

final class ComposableSingletons$MainActivityKt$6 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$6 INSTANCE = new ComposableSingletons$MainActivityKt$6();

    public ComposableSingletons$MainActivityKt$6() {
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
        // The color is read from LocalColorScheme on each run rather than stored, so a theme
        // change reaches this label on its next recomposition.
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        TextKt.Text("Refresh", null, ((material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
