/*
 * Wraps one Function1 callback as a no-argument function. invoke passes that callback to one of
 * six static actions and returns whatever the action returns.
 */
package in.fenlalix.portal;

import H1.Function0;
import H1.Function1;

/* Runs one of several callback-based actions, chosen by variant. */
public final class DeferredAction implements Function0 {
    public final int variant;
    public final Function1 callback;

    public DeferredAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // H1.Function0
    public final Object invoke() {
        // Variants 0 to 4 each map to their own action. Variant 5 and any value outside 0 to 4,
        // negatives included, call reportSignedOut. Variants 1 and 2 both target
        // MainActivityKt$HomeTab$1$1$7.
        switch (this.variant) {
            case 0:
                return MainActivityKt$AwardsGalleryTab$1$1$3.openChannelUrl(this.callback);
            case 1:
                return MainActivityKt$HomeTab$1$1$7.openTrainingPage(this.callback);
            case 2:
                return MainActivityKt$HomeTab$1$1$7.openPricingPage(this.callback);
            case 3:
                return MainActivityKt.dispatchFalseAction(this.callback);
            case 4:
                return MemberAccountKt.reportSignedIn(this.callback);
            default:
                return MemberAccountKt.reportSignedOut(this.callback);
        }
    }
}
