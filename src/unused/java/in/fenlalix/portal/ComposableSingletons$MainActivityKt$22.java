/*
 * Supplies a text button's content: a single default-styled Text inviting the user to view
 * pricing. The Object-typed invoke casts and forwards to the typed invoke, which is skipped whole
 * when the change flags and composer allow it.
 */
package in.fenlalix.portal;

import internal.Intrinsics;

import kotlin.Unit;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$MainActivityKt$22 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$22 INSTANCE = new ComposableSingletons$MainActivityKt$22();

    public ComposableSingletons$MainActivityKt$22() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((layout.RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(layout.RowScope textButton, Composer composer, int changed) {
        // checkNotNullParameter throws on a null button scope before the skip test or any drawing
        // runs.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // All styling is left to Text's defaults; only the string is supplied.
        TextKt.Text("View pricing and enquire", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
