/*
 * Draws a "Refresh" label in a text button row. It mirrors the "Retry" bodies in $7 and $9 and
 * differs from them only in the string.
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

final class ComposableSingletons$MemberAccountKt$8 implements Function3 {

        public static final ComposableSingletons$MemberAccountKt$8 INSTANCE = new ComposableSingletons$MemberAccountKt$8();

        @Override // H1.Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope TextButton, Composer composer, int changed) {
            Intrinsics.e(TextButton, "$this$TextButton");
            // Example: changed 16 gives 16 & 17 = 16, so x() is checked, and when it is true L()
            // runs and the method returns before any lookup.
            if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.x()) {
                    composerImpl.L();
                    return;
                }
            }
            // k(L_2.a) is read only after the skip check, so a skipped call performs no lookup,
            // and the result must be a J_2 or the cast fails.
            d1_2 local = L_2.a;
            TextKt.Text("Refresh", null, ((J_2) ((ComposerImpl) composer).k(local)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }

        public ComposableSingletons$MemberAccountKt$8() {}
    }
