/*
 * Draws a second "Retry" text button label with code identical to $7. Both exist as separate
 * singletons, each wrapped under its own key (lambda_15 and lambda_17).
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

final class ComposableSingletons$MemberAccountKt$9 implements Function3 {

        public static final ComposableSingletons$MemberAccountKt$9 INSTANCE = new ComposableSingletons$MemberAccountKt$9();

        @Override // H1.Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * The receiver is used only in the Intrinsics.e call, which also receives the parameter
         * name "$this$TextButton".
         */
        public final void invoke(RowScope TextButton, Composer composer, int changed) {
            Intrinsics.e(TextButton, "$this$TextButton");
            if ((changed & 17) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.x()) {
                    composerImpl.L();
                    return;
                }
            }
            // No code is shared with $7, so any change to this lookup or the argument mask has to
            // be repeated there.
            d1_2 local = L_2.a;
            TextKt.Text("Retry", null, ((J_2) ((ComposerImpl) composer).k(local)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }

        public ComposableSingletons$MemberAccountKt$9() {}
    }
