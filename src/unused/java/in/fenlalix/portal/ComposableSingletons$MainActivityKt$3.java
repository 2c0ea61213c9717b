/*
 * Builds a lazy list item that introduces the live online classes section. The typed invoke,
 * reached through the casting bridge, emits three pieces in order: a section header from two fixed
 * strings, a 4 dp spacer, and a 12 sp description in the theme's onSurfaceVariant color. When the
 * change flags and composer allow, the whole item is skipped instead.
 */
package in.fenlalix.portal;

import internal.Intrinsics;

import kotlin.Unit;

import lazy.LazyItemScope;

import material3.ColorSchemeKt;
import material3.TextKt;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;

import ui.Modifier;

final class ComposableSingletons$MainActivityKt$3 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    public ComposableSingletons$MainActivityKt$3() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // The receiver here is a LazyItemScope, not a RowScope; a null one throws before anything
        // is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        BraveFitPremiumUIKt.EditorialSectionHeader("Jitsi • Open in app or browser", "Live Online Classes", null, null, composer, 54, 12);
        // Height 4 on the base Modifier gives a fixed 4 dp gap between header and description.
        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 4));
        long textSize = units.TextUnits.sp(12);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        TextKt.Text("Book a slot for a calendar reminder or join directly inside the app in HD.", null, ((material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).onSurfaceVariant, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
    }
}
