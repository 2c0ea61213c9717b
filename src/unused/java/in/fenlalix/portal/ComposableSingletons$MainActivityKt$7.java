/*
 * Builds a lazy list item holding a single notice that no photos are published, in the theme's
 * onSurfaceVariant color. The typed invoke, reached through the casting bridge, null-checks the
 * item scope, skips when the change flags and composer allow, and otherwise emits the Text.
 */
package in.fenlalix.portal;

import internal.Intrinsics;

import kotlin.Unit;

import lazy.LazyItemScope;

import material3.ColorSchemeKt;
import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

final class ComposableSingletons$MainActivityKt$7 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    public ComposableSingletons$MainActivityKt$7() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // Unlike the button content functions, the receiver is the item scope of a lazy list.
        Intrinsics.checkNotNullParameter(item, "$this$item");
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
        // The message is fixed; nothing in this function checks whether any photos exist.
        TextKt.Text("No photos are published yet.", null, ((material3.ColorScheme) composerImpl2.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
