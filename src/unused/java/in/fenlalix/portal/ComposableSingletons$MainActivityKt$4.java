/*
 * Draws the label of a gold action button for joining the in-app HD class, as 13 sp text at W900
 * weight. The generic invoke unboxes its arguments and calls the typed invoke, which skips the
 * group when permitted and otherwise emits the Text without an explicit color.
 */
package in.fenlalix.portal;

import font.FontWeight;

import internal.Intrinsics;

import kotlin.Unit;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$MainActivityKt$4 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

    public ComposableSingletons$MainActivityKt$4() {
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
        FontWeight fontWeight = FontWeight.W900;
        // 13 sp makes this label one step larger than the 12 sp used for the trial and live-join
        // labels; sp units scale with the user's font size setting.
        TextKt.Text("Join In-App HD Class", null, 0L, units.TextUnits.sp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
    }
}
