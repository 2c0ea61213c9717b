/*
 * Fills an outlined button with a label for joining a live class, at 12 sp and W900 weight,
 * colored by the value from BraveFitGoldKt.getGoldLight. The generic invoke unboxes its arguments
 * and calls the typed invoke, which skips when allowed and otherwise fetches that color and emits
 * the Text.
 */
package in.fenlalix.portal;

import font.FontWeight;

import internal.Intrinsics;

import kotlin.Unit;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$MainActivityKt$21 implements functions.Function3 {
    public static final ComposableSingletons$MainActivityKt$21 INSTANCE = new ComposableSingletons$MainActivityKt$21();

    public ComposableSingletons$MainActivityKt$21() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((layout.RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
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
        // This color comes from a shared getter rather than from LocalColorScheme, so the provided
        // theme does not affect it.
        long goldLight = BraveFitGoldKt.getGoldLight();
        FontWeight startWeight = FontWeight.W500;
        FontWeight fontWeight = FontWeight.W900;
        TextKt.Text("Join Live HD", null, goldLight, units.TextUnits.sp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
    }
}
