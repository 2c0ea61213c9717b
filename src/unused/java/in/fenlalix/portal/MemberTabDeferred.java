/*
 * Captures eight f0_2 values and an int selector when built, then on each no-argument invoke()
 * forwards all eight, in constructor order, to one of two static methods of
 * MemberAccountKt$MemberTab$5 and returns that method's result. Every field is final, so each call
 * passes the same captured values.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.f0_2;

public final class MemberTabDeferred implements a_2 {
    public final f0_2 fifth;
    public final int mode;
    public final f0_2 sixth;
    public final f0_2 eighth;
    public final f0_2 first;
    public final f0_2 fourth;
    public final f0_2 third;
    public final f0_2 seventh;
    public final f0_2 second;

    public MemberTabDeferred(f0_2 mutableStateHolder, f0_2 mutableStateHolder2, f0_2 mutableStateHolder3, f0_2 mutableStateHolder4, f0_2 mutableStateHolder5, f0_2 mutableStateHolder6, f0_2 mutableStateHolder7, f0_2 mutableStateHolder8, int mode) {
        this.mode = mode;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
        this.fifth = mutableStateHolder5;
        this.sixth = mutableStateHolder6;
        this.seventh = mutableStateHolder7;
        this.eighth = mutableStateHolder8;
    }

    @Override
    public final Object invoke() {
        // Mode 0 picks the code-entry reset. Every other value, for example 1 or 7, falls to the
        // default branch and runs the password-login reset.
        switch (this.mode) {
            case 0:
                return MemberAccountKt$MemberTab$5.resetToCodeEntry$lambda$93$lambda$92$lambda$87$lambda$86(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
            default:
                return MemberAccountKt$MemberTab$5.resetToPasswordLogin$lambda$93$lambda$92$lambda$89$lambda$88(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
        }
    }
}
