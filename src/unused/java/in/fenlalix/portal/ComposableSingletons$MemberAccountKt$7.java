/*
 * Draws a "Retry" label in a text button row, like the other fixed-label bodies. Its third Text
 * argument is looked up from the composer instead of the 0L default.
 */
package in.fenlalix.portal;

import G.J_2;
import G.L_2;
import G.TextKt;

import H1.Function3;

import I1.Intrinsics;

import K.Composer;
import K.ComposerImpl;
import K.d1_2;

import s.RowScope;

import u1.Unit;

final class ComposableSingletons$MemberAccountKt$7 implements Function3 {

        public static final ComposableSingletons$MemberAccountKt$7 INSTANCE = new ComposableSingletons$MemberAccountKt$7();

        @Override // H1.Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope TextButton, Composer composer, int changed) {
            Intrinsics.e(TextButton, "$this$TextButton");
            if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.x()) {
                    composerImpl.L();
                    return;
                }
            }
            // The value is fetched through k(L_2.a) on each call that is not skipped, then cast to
            // J_2, and its field f becomes Text's third argument. The final argument, 131066,
            // differs from the 131070 used where that slot stays 0L.
            d1_2 local = L_2.a;
            TextKt.Text("Retry", null, ((J_2) ((ComposerImpl) composer).k(local)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }

        public ComposableSingletons$MemberAccountKt$7() {}
    }
