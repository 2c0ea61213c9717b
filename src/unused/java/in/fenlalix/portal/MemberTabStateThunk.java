/*
 * Holds eight f0_2 values from the member tab form and passes all eight, in constructor order, to
 * either clearForm or submitForm.
 */
package in.fenlalix.portal;

import K.f0_2;

public final class MemberTabStateThunk implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final f0_2 first;
    public final f0_2 second;
    public final f0_2 third;
    public final f0_2 fourth;
    public final f0_2 fifth;
    public final f0_2 sixth;
    public final f0_2 seventh;
    public final f0_2 eighth;

    public MemberTabStateThunk(f0_2 first, f0_2 second, f0_2 third, f0_2 fourth, f0_2 fifth, f0_2 sixth, f0_2 seventh, f0_2 eighth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke() {
        // Index 0 clears the form and any other index submits it. Both calls receive first through
        // eighth in constructor order, so swapping constructor arguments changes which value each
        // handler sees.
        return this.index == 0 ? MemberAccountKt$MemberTab$5.clearForm(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth) : MemberAccountKt$MemberTab$5.submitForm(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
    }
}
