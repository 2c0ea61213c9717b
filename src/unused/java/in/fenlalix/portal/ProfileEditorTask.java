/*
 * Holds two f0_2 values, which index 0 passes to clearPhoto and any other index passes to
 * clearSelectedCourseIfNotBusy, in constructor order.
 */
package in.fenlalix.portal;

import K.f0_2;

public final class ProfileEditorTask implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final f0_2 first;
    public final f0_2 second;

    public ProfileEditorTask(f0_2 first, f0_2 second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return this.index == 0 ? MemberAccountKt$StudentProfileEditor$1.clearPhoto(this.first, this.second) : MemberAccountKt.clearSelectedCourseIfNotBusy(this.first, this.second);
    }
}
