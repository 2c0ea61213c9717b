/*
 * Fills an outlined button with a 12 sp prompt to watch promotional videos on YouTube, in the
 * theme's secondary color. The generic invoke casts its three arguments and forwards them; the
 * typed invoke skips the group when it can and otherwise reads the color scheme and emits the
 * Text.
 */
package in.fenlalix.portal;

import internal.Intrinsics;

import kotlin.Unit;

import material3.ColorSchemeKt;
import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

final class ComposableSingletons$MainActivityKt$8 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$8 INSTANCE = new ComposableSingletons$MainActivityKt$8();

    public ComposableSingletons$MainActivityKt$8() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((layout.RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        // Returns Unit so the call fits the Function3 contract, which expects an Object result.
        return Unit.INSTANCE;
    }

    public final void invoke(layout.RowScope outlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Color and size are both set while weight stays default; the arrow is part of the string.
        TextKt.Text("Watch Promotional Videos on YouTube →", null, ((material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).secondary, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
    }
}
