/*
 * Follows the same pattern as the Copy UPI ID lambda, but passes "Share Payment Ref on WhatsApp"
 * to W1_2.b with an OutlinedButton receiver.
 */
package in.fenlalix.portal;

import G.W1_2;

import I1.k_2;

import K.m_2;

final class ComposableSingletons$UpiIntentPaymentKt$2 implements H1.f_2 {
    public static final ComposableSingletons$UpiIntentPaymentKt$2 INSTANCE = new ComposableSingletons$UpiIntentPaymentKt$2();

    public ComposableSingletons$UpiIntentPaymentKt$2() {
    }

    @Override
    public Object invoke(Object outlinedButton, Object composer, Object changed) {
        // The third argument is cast through Number, so any boxed numeric type is accepted; the
        // typed invoke then runs, and u1.m_2.a is returned.
        invoke((s.T_2) outlinedButton, (m_2) composer, ((Number) changed).intValue());
        return u1.m_2.a;
    }

public final void invoke(s.T_2 outlinedButton, m_2 composer, int changed) {
        k_2.e(outlinedButton, "$this$OutlinedButton");
        if ((changed & 17) == 16 && ((K.q) composer).x()) {
            ((K.q) composer).L();
        } else {
            W1_2.b("Share Payment Ref on WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
