/*
 * Draws the Close label of a gold action button in W900 weight at the default text size. The
 * generic invoke unboxes its arguments and calls the typed invoke, which skips the group when
 * allowed and otherwise emits the Text with no explicit color.
 */
package in.fenlalix.portal;

import font.FontWeight;

import internal.Intrinsics;

import kotlin.Unit;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$MainActivityKt$9 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$9 INSTANCE = new ComposableSingletons$MainActivityKt$9();

    public ComposableSingletons$MainActivityKt$9() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((layout.RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(layout.RowScope goldActionButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(goldActionButton, "$this$GoldActionButton");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FontWeight startWeight = FontWeight.W500;
        // Unlike the other gold action labels, no sp size is passed, so Close uses Text's default
        // font size.
        TextKt.Text("Close", null, 0L, 0L, null, FontWeight.W900, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }
}
