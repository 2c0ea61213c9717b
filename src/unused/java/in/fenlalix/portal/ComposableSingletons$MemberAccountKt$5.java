/*
 * Draws a fixed text button label inside a row scope. The generic three-argument invoke casts its
 * arguments and calls the typed invoke. The typed invoke either draws one Text or, on the skip
 * path, draws nothing.
 */
package in.fenlalix.portal;

import G.TextKt;

import H1.Function3;

import I1.Intrinsics;

import K.Composer;
import K.ComposerImpl;

import s.RowScope;

import u1.Unit;

final class ComposableSingletons$MemberAccountKt$5 implements Function3 {

        public static final ComposableSingletons$MemberAccountKt$5 INSTANCE = new ComposableSingletons$MemberAccountKt$5();

        @Override // H1.Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            // Arguments of the wrong type raise ClassCastException here, and changed is unboxed
            // through Number.
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope TextButton, Composer composer, int changed) {
            Intrinsics.e(TextButton, "$this$TextButton");
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 17) == 16) {
                // Example: changed 16 gives 16 & 17 = 16, so x() is consulted, while changed 17
                // gives 17 and the label is drawn.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.x()) {
                    composerImpl.L();
                    return;
                }
            }
            TextKt.Text("Open website Admin Workspace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        public ComposableSingletons$MemberAccountKt$5() {}
    }
