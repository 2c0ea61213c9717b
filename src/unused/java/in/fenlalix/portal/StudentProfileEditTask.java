/*
 * A zero-argument task with two uses chosen by constructor: index 0 sends a code from the member
 * tab, and index 1 saves the student profile editor. Both pass the same scope, nine f0_2 values
 * and the member account through to the handler. Only supplier and title change type between the
 * two uses.
 */
package in.fenlalix.portal;

import K.f0_2;

import R1.w_2;

public final class StudentProfileEditTask implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final w_2 owner;
    public final f0_2 first;
    public final f0_2 second;
    public final f0_2 third;
    public final f0_2 fourth;
    public final f0_2 fifth;
    public final MemberAccount account;
    /**
     * Holds a String for index 0 and an H1.a_2 for index 1; invoke() casts it to match.
     */
    public final Object supplier;
    public final f0_2 sixth;
    public final f0_2 seventh;
    public final f0_2 eighth;
    public final f0_2 ninth;
    /**
     * Holds a String for index 0 and an f0_2 for index 1; saveProfile takes it last, while
     * sendCode takes it right after the account.
     */
    public final Object title;

    /**
     * Constructor for saving the profile; it sets index 1.
     */
    public StudentProfileEditTask(w_2 owner, f0_2 first, f0_2 second, f0_2 third, f0_2 fourth, f0_2 fifth, MemberAccount memberAccount, H1.a_2 supplier, f0_2 sixth, f0_2 seventh, f0_2 eighth, f0_2 ninth, f0_2 title) {
        this.index = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.account = memberAccount;
        this.supplier = supplier;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.title = title;
    }

    /**
     * Constructor for sending a code; it sets index 0 and takes the String supplier first,
     * matching the leading parameter of sendCode.
     */
    public StudentProfileEditTask(String supplier, w_2 owner, f0_2 first, f0_2 second, f0_2 third, f0_2 fourth, f0_2 fifth, MemberAccount memberAccount, String title, f0_2 sixth, f0_2 seventh, f0_2 eighth, f0_2 ninth) {
        this.index = 0;
        this.supplier = supplier;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.account = memberAccount;
        this.title = title;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke() {
        // Any nonzero index goes to saveProfile, which needs supplier to be an H1.a_2 and title an
        // f0_2, so only the first constructor's objects fit it.
        return this.index == 0 ? MemberAccountKt$MemberTab$5$1$2.sendCode((String) this.supplier, this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.account, (String) this.title, this.sixth, this.seventh, this.eighth, this.ninth) : MemberAccountKt$StudentProfileEditor$1.saveProfile(this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.account, (H1.a_2) this.supplier, this.sixth, this.seventh, this.eighth, this.ninth, (f0_2) this.title);
    }
}
