/*
 * Captures thirteen values and a selector set by the chosen constructor. On invoke() it passes
 * them in constructor order to a sendCodeAction static method in MemberAccountKt$MemberTab$5$1$2
 * or a validateAndSave static method in MemberAccountKt$StudentProfileEditor$1. The fields text
 * and label are typed Object because in mode 0 each holds a String, while in mode 1 text holds an
 * a_2 and label an f0_2.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.f0_2;

import R1.w_2;

public final class ThirteenArgDeferred implements a_2 {
    public final f0_2 second;
    public final f0_2 eighth;
    public final f0_2 fourth;
    public final f0_2 third;
    public final f0_2 fifth;
    public final f0_2 sixth;
    public final w_2 first;
    public final f0_2 seventh;
    public final MemberAccount account;
    public final f0_2 ninth;
    public final Object label;
    public final f0_2 tenth;
    public final Object text;
    public final int mode;

    /**
     * Mode 1: the a_2 argument obj7 goes into text and the last f0_2 into label, matching the
     * casts in invoke()'s default branch. The other values fill first to tenth and account in
     * order.
     */
    public ThirteenArgDeferred(w_2 obj, f0_2 obj2, f0_2 obj3, f0_2 obj4, f0_2 obj5, f0_2 obj6, MemberAccount memberAccount, a_2 obj7, f0_2 obj8, f0_2 obj9, f0_2 obj10, f0_2 obj11, f0_2 obj12) {
        this.mode = 1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.account = memberAccount;
        this.text = obj7;
        this.seventh = obj8;
        this.eighth = obj9;
        this.ninth = obj10;
        this.tenth = obj11;
        this.label = obj12;
    }

    /**
     * Mode 0: the leading String goes into text and the String obj8 into label. invoke() passes
     * label right after account, so the target sees this parameter order unchanged.
     */
    public ThirteenArgDeferred(String obj, w_2 obj2, f0_2 obj3, f0_2 obj4, f0_2 obj5, f0_2 obj6, f0_2 obj7, MemberAccount memberAccount, String obj8, f0_2 obj9, f0_2 obj10, f0_2 obj11, f0_2 obj12) {
        this.mode = 0;
        this.text = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
        this.sixth = obj7;
        this.account = memberAccount;
        this.label = obj8;
        this.seventh = obj9;
        this.eighth = obj10;
        this.ninth = obj11;
        this.tenth = obj12;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MemberAccountKt$MemberTab$5$1$2.sendCodeAction$lambda$70$lambda$69$lambda$68$lambda$66$lambda$65((String) this.text, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.account, (String) this.label, this.seventh, this.eighth, this.ninth, this.tenth);
            default:
                return MemberAccountKt$StudentProfileEditor$1.validateAndSave$lambda$21$lambda$20$lambda$19(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.account, (a_2) this.text, this.seventh, this.eighth, this.ninth, this.tenth, (f0_2) this.label);
        }
    }
}
