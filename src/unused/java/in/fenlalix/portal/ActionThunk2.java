/*
 * Zero-argument callback that holds two K.c0_2 values and passes both to one of three static
 * methods picked by kind: 0 calls openEnrollment, 1 calls copyCounter, and any other value calls
 * syncCounter.
 */
package in.fenlalix.portal;

public final class ActionThunk2 implements H1.a_2 {
    public final int kind;
    public final K.c0_2 firstArg;
    public final K.c0_2 secondArg;

    public ActionThunk2(K.c0_2 firstArg, K.c0_2 secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // kind is final, so an instance takes the same branch on every call; a kind outside 0 and
        // 1, such as 5, falls through to syncCounter instead of failing.
        switch (kind) {
            case 0:
                return MainActivityKt$BraveFitV5App$6$2$1$2.openEnrollment(firstArg, secondArg);
            case 1:
                return MainActivityKt$BraveFitV5App$6$2$1$2.copyCounter(firstArg, secondArg);
            default:
                return MainActivityKt$BraveFitV5App$6$2$1$2.syncCounter(firstArg, secondArg);
        }
    }
}
