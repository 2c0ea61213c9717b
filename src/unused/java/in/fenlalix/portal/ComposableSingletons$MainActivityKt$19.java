/*
 * Provides the content of a text button as a stateless three-argument function: the Object-typed
 * invoke casts its arguments and delegates to the typed invoke, which either skips the group or
 * emits one Text reading the biography label.
 */
package in.fenlalix.portal;

import internal.Intrinsics;

import kotlin.Unit;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$MainActivityKt$19 implements functions.Function3 {
    /**
     * One shared instance; the class holds no fields, so every caller can reuse it.
     */
    public static final ComposableSingletons$MainActivityKt$19 INSTANCE = new ComposableSingletons$MainActivityKt$19();

    public ComposableSingletons$MainActivityKt$19() {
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
        // No color, size or weight is passed, so the Text keeps its library defaults for all of
        // them.
        TextKt.Text("View full biography and photos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
