/*
 * Supplies a text button's content: a default-styled Text pointing the user to training locations.
 * No state is kept; the typed invoke can be reached through the casting bridge and either skips or
 * draws.
 */
package in.fenlalix.portal;

import internal.Intrinsics;

import kotlin.Unit;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$MainActivityKt$23 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$23 INSTANCE = new ComposableSingletons$MainActivityKt$23();

    public ComposableSingletons$MainActivityKt$23() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // A ClassCastException results if the caller passes a receiver other than a RowScope or a
        // non-Number change flag.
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
        // Text keeps its default color, size and weight here.
        TextKt.Text("Find a training location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
