/*
 * Captures one K.c0_2 and passes it to one of six single-argument handlers, chosen by index, that
 * act on that state.
 */
package in.fenlalix.portal;

public final class StateReaderTask implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final K.c0_2 state;

    public StateReaderTask(int index, K.c0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 are explicit. Index 5, or any other value, calls selectSecondTab rather
        // than failing, so a wrong index still changes state.
        switch (this.index) {
            case 0:
                return AppUpdateKt$AppUpdateCard$2.incrementRequestCount(this.state);
            case 1:
                return MainActivityKt$BraveFitV5App$6$2$1$2.setCounterToOne(this.state);
            case 2:
                return MainActivityKt$BraveFitV5App$6$2$1$2.bumpCounter(this.state);
            case 3:
                return MainActivityKt$BraveFitV5App$6$2$1$2.incrementCounter(this.state);
            case 4:
                return MemberAccountKt$MemberTab$5.selectFirstTab(this.state);
            default:
                return MemberAccountKt$MemberTab$5.selectSecondTab(this.state);
        }
    }
}
