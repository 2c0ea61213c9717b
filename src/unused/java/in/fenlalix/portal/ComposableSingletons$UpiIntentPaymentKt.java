/*
 * Exposes one outlined-button label body as a wrapped, statically initialized Function3 reached
 * through INSTANCE's getter.
 */
package in.fenlalix.portal;

import H1.Function3;

public final class ComposableSingletons$UpiIntentPaymentKt {
    public static final ComposableSingletons$UpiIntentPaymentKt INSTANCE = new ComposableSingletons$UpiIntentPaymentKt();
    public static Function3 lambda_1;

    static {
        ComposableSingletons$UpiIntentPaymentKt$1 body1 = ComposableSingletons$UpiIntentPaymentKt$1.INSTANCE;
        // Built once by the class initializer under a fixed key, with false.
        lambda_1 = new S.a_2(2053972746, body1, false);
    }

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }
}
