/*
 * A zero-argument task for the member dialogs and the member tab. Each of its three constructors
 * fixes the index and stores its arguments in shared fields. invoke() then casts the fields back
 * for submitPassword, sendRecoveryCode or refreshMemberTab. The same field holds a different type
 * for each constructor, so the index set by the constructor is what keeps those casts valid.
 */
package in.fenlalix.portal;

import K.f0_2;

import R1.w_2;

import W1.c_2;

public final class MemberDialogTask implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final Object owner;
    public final f0_2 first;
    public final f0_2 second;
    /**
     * Holds a MemberAccount for indices 0 and 1, but a K.c0_2 counter for index 2.
     */
    public final Object account;
    /**
     * Holds an H1.a_2 for indices 0 and 2, and a String for index 1.
     */
    public final Object supplier;
    /**
     * Holds an f0_2 for indices 0 and 1, and a W1.c_2 for index 2.
     */
    public final Object last;

    public MemberDialogTask(MemberSession memberSession, H1.a_2 supplier, c_2 toggleState, f0_2 first, f0_2 second, K.c0_2 counter) {
        // Index 2 has no explicit case, so invoke() reaches refreshMemberTab through the default
        // branch.
        this.index = 2;
        this.owner = memberSession;
        this.supplier = supplier;
        this.last = toggleState;
        this.first = first;
        this.second = second;
        this.account = counter;
    }

    public MemberDialogTask(String text, w_2 scope, f0_2 first, f0_2 second, MemberAccount memberAccount, f0_2 last) {
        this.index = 1;
        this.supplier = text;
        this.owner = scope;
        this.first = first;
        this.second = second;
        this.account = memberAccount;
        this.last = last;
    }

    public MemberDialogTask(w_2 scope, f0_2 first, f0_2 second, MemberAccount memberAccount, H1.a_2 supplier, f0_2 last) {
        this.index = 0;
        this.owner = scope;
        this.first = first;
        this.second = second;
        this.account = memberAccount;
        this.supplier = supplier;
        this.last = last;
    }

    @Override
    public final Object invoke() {
        // The argument order differs between handlers: sendRecoveryCode takes the String before
        // the scope, while submitPassword begins with the scope.
        switch (this.index) {
            case 0:
                return MemberAccountKt$MemberPasswordDialog$2.submitPassword((w_2) this.owner, this.first, this.second, (MemberAccount) this.account, (H1.a_2) this.supplier, (f0_2) this.last);
            case 1:
                return MemberAccountKt$MemberTab$5$1$2.sendRecoveryCode((String) this.supplier, (w_2) this.owner, this.first, this.second, (MemberAccount) this.account, (f0_2) this.last);
            default:
                return MemberAccountKt.refreshMemberTab((MemberSession) this.owner, (H1.a_2) this.supplier, (c_2) this.last, this.first, this.second, (K.c0_2) this.account);
        }
    }
}
