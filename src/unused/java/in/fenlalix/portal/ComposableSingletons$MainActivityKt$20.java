/*
 * Draws the label of a gold action button offering a free trial, in 12 sp text at W900 weight. The
 * generic invoke unpacks receiver, composer and change flags, then the typed invoke either skips
 * this group or emits the Text with no explicit color.
 */
package in.fenlalix.portal;

import font.FontWeight;

import internal.Intrinsics;

import kotlin.Unit;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$MainActivityKt$20 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$20 INSTANCE = new ComposableSingletons$MainActivityKt$20();

    public ComposableSingletons$MainActivityKt$20() {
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
            // Worked case: changed 16 gives 16 & 17 = 16, so the body is skipped only if
            // getSkipping is also true; changed 17 gives 17 and falls through to draw.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FontWeight startWeight = FontWeight.W500;
        FontWeight fontWeight = FontWeight.W900;
        TextKt.Text("Book Free Trial", null, 0L, units.TextUnits.sp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
    }
}
