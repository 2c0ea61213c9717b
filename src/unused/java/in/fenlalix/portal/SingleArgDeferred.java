/*
 * Wraps one c0_2 value and a selector so that a no-argument invoke() can later pass that value to
 * one of six static methods and return its result.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.c0_2;

public final class SingleArgDeferred implements a_2 {
    public final int mode;
    public final c0_2 source;

    public SingleArgDeferred(int mode, c0_2 mutableIntState) {
        this.mode = mode;
        this.source = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 through 4 map to fixed targets. 5 and every other value, negative ones included,
        // run the default resetStudentPassword$lambda$16.
        switch (this.mode) {
            case 0:
                return AppUpdateKt$AppUpdateCard$2.startDownload$lambda$1$lambda$0(this.source);
            case 1:
                return MainActivityKt$BraveFitV5App$6$2$1$2._init_$lambda$7$lambda$6$lambda$5(this.source);
            case 2:
                return MainActivityKt$BraveFitV5App$6$2$1$2._init_$lambda$7$lambda$6$lambda$3(this.source);
            case 3:
                return MainActivityKt$BraveFitV5App$6$2$1$2._init_$lambda$7$lambda$6$lambda$1(this.source);
            case 4:
                return MemberAccountKt$MemberTab$5.resetStudentPassword$lambda$17(this.source);
            default:
                return MemberAccountKt$MemberTab$5.resetStudentPassword$lambda$16(this.source);
        }
    }
}
