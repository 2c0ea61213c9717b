/*
 * Draws a plain Text label with no scope receiver. The generic Function2 invoke unboxes the flags,
 * delegates to the typed invoke and returns Unit.
 */
package in.fenlalix.portal;

import G.TextKt;

import H1.Function2;

import K.Composer;
import K.ComposerImpl;

import u1.Unit;

final class ComposableSingletons$MemberAccountKt$6 implements Function2 {

        public static final ComposableSingletons$MemberAccountKt$6 INSTANCE = new ComposableSingletons$MemberAccountKt$6();

        @Override // H1.Function2
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Both tests sit in one condition. Changed 2 gives 2 & 3 = 2 and reaches x(), while 0,
            // 1 or 3 draw without asking the composer.
            if ((changed & 3) != 2 || !((ComposerImpl) composer).x()) {
                TextKt.Text("Student View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                ((ComposerImpl) composer).L();
            }
        }

        public ComposableSingletons$MemberAccountKt$6() {}
    }
