/*
 * Bundles the captured values of three member-account callbacks into one no-argument action. Each
 * constructor fixes kind and assigns every shared field in its own layout, and invoke casts the
 * fields back for the handler that kind selects. The same field can therefore hold a scope, a
 * session, an account or a counter, depending on the kind.
 */
package in.fenlalix.portal;

import K.c0_2;

import R1.w_2;

import W1.c_2;

public final class MemberDispatchAction implements H1.a_2 {
    public final int kind;
    public final Object receiver;
    public final K.f0_2 firstState;
    public final K.f0_2 secondState;
    public final Object holder;
    public final Object payload;
    public final Object target;

    /**
     * Kind 0, password dialog submit: the scope goes in receiver, the account in holder, onDone in
     * payload and the third state in target.
     */
    public MemberDispatchAction(w_2 scope, K.f0_2 firstState, K.f0_2 secondState, MemberAccount account,
            H1.a_2 onDone, K.f0_2 thirdState) {
        this.kind = 0;
        this.receiver = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.holder = account;
        this.payload = onDone;
        this.target = thirdState;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the fields in the layout set by the constructor that chose its kind.
        // Any kind other than 0 or 1 runs the session action.
        switch (this.kind) {
            case 0:
                return MemberAccountKt$MemberPasswordDialog$2.onSubmit((w_2) receiver, firstState, secondState,
                        (MemberAccount) holder, (H1.a_2) payload, (K.f0_2) target);
            case 1:
                return MemberAccountKt$MemberTab$5$1$2.onConfirm((String) payload, (w_2) receiver, firstState,
                        secondState, (MemberAccount) holder, (K.f0_2) target);
            default:
                return MemberAccountKt.onSessionAction((MemberSession) receiver, (H1.a_2) payload, (c_2) target,
                        firstState, secondState, (c0_2) holder);
        }
    }

    /**
     * Kind 2, session action: the session goes in receiver, the action in payload, the handler in
     * target and the counter in holder.
     */
    public MemberDispatchAction(MemberSession session, H1.a_2 action, c_2 handler, K.f0_2 firstState,
            K.f0_2 secondState, c0_2 counter) {
        this.kind = 2;
        this.receiver = session;
        this.payload = action;
        this.target = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.holder = counter;
    }

    /**
     * Kind 1, confirm: the string value goes in payload, the scope in receiver, the account in
     * holder and the third state in target.
     */
    public MemberDispatchAction(String value, w_2 scope, K.f0_2 firstState, K.f0_2 secondState,
            MemberAccount account, K.f0_2 thirdState) {
        this.kind = 1;
        this.payload = value;
        this.receiver = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.holder = account;
        this.target = thirdState;
    }
}
