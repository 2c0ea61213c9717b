/*
 * Implements the one-argument invoke of c_2 by pairing a captured target with the call's argument
 * and forwarding both to one of three static methods.
 */
package in.fenlalix.portal;

import H1.c_2;

public final class MainActivityCallback implements c_2 {
    public final int mode;
    public final Object target;

    public MainActivityCallback(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 cast the target to MainActivity and the argument to String. Any other mode
        // casts them to CoachProfile and t.r_2, so a mismatched pair throws ClassCastException.
        switch (this.mode) {
            case 0:
                return MainActivity$onCreate$1.onCreate$lambda$8$lambda$4((MainActivity) this.target, (String) obj);
            case 1:
                return MainActivity$onCreate$1.onCreate$lambda$8$lambda$2((MainActivity) this.target, (String) obj);
            default:
                return MainActivityKt$BraveFitV5App$6$3$2._init_$lambda$0((CoachProfile) this.target, (t.r_2) obj);
        }
    }
}
