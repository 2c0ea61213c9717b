/*
 * Defers one of twelve calls until invoke, choosing the target by the index set at construction
 * and passing the stored f0_2 state unchanged to the chosen method.
 */
package in.fenlalix.portal;

import K.f0_2;

public final class IndexedActionThunk implements H1.a_2 {
    public final int index;
    public final f0_2 argument;

    @Override // H1.a_2
    public final Object invoke() {
        // Indices 2 through 6 all go to MemberAccountKt$MemberTab$5 handlers; 0 through 10 are
        // matched explicitly, and any other value, such as 11 or a negative, falls to
        // toggleManualPayment.
        switch(this.index) {
        case 0:
            return MainActivityKt$AwardsGalleryTab$2$2$1.closeLightbox(this.argument);
        case 1:
            return MainActivityKt$BraveFitV5App$6.resetState(this.argument);
        case 2:
            return MemberAccountKt$MemberTab$5.onDismiss(this.argument);
        case 3:
            return MemberAccountKt$MemberTab$5.onShowDetails(this.argument);
        case 4:
            return MemberAccountKt$MemberTab$5.onHideDetails(this.argument);
        case 5:
            return MemberAccountKt$MemberTab$5.onEditClick(this.argument);
        case 6:
            return MemberAccountKt$MemberTab$5.onCancelClick(this.argument);
        case 7:
            return MemberAccountKt$PaymentBottomSheet$1.toggleQrVisibility(this.argument);
        case 8:
            return MemberAccountKt$StudentCourseStore$3$3.clearSelection(this.argument);
        case 9:
            return MemberAccountKt$StudentProfileEditor$1.startEditing(this.argument);
        case 10:
            return MainActivityKt.clearLightboxPhoto(this.argument);
        default:
            return UpiIntentPaymentKt.toggleManualPayment(this.argument);
        }
    }

    /**
     * The argument comes before the index here; both fields are final, so one object always runs
     * the same call on the same state.
     */
    public IndexedActionThunk(f0_2 argument, int index) {
        this.index = index;
        this.argument = argument;
    }
}
