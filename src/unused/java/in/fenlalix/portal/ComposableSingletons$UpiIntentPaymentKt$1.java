/*
 * Draws the "Share Payment Ref on WhatsApp" label inside an outlined button's row scope. The
 * generic invoke casts and unboxes its arguments, then delegates to the typed invoke, which
 * returns nothing.
 */
package in.fenlalix.portal;

import G.TextKt;

import H1.Function3;

import I1.Intrinsics;

import K.Composer;
import K.ComposerImpl;

import s.RowScope;

import u1.Unit;

final class ComposableSingletons$UpiIntentPaymentKt$1 implements Function3 {

        public static final ComposableSingletons$UpiIntentPaymentKt$1 INSTANCE = new ComposableSingletons$UpiIntentPaymentKt$1();

        @Override // H1.Function3
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
            Intrinsics.e(OutlinedButton, "$this$OutlinedButton");
            // Drawing and skipping share one condition. When changed & 17 equals 16 and x() is
            // true, the L() branch runs; any other pattern, such as 17 or 0, draws the label.
            if ((changed & 17) != 16 || !((ComposerImpl) composer).x()) {
                TextKt.Text("Share Payment Ref on WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                ((ComposerImpl) composer).L();
            }
        }

        public ComposableSingletons$UpiIntentPaymentKt$1() {}
    }
