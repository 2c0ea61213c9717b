/*
 * Runs the header's account shortcut: on invoke() it triggers haptic feedback on the captured
 * view, then opens the student account with the captured shop, signup and tab states.
 */
package in.fenlalix.portal;

import H1.a_2;

import K.c0_2;
import K.f0_2;

import android.view.View;

import u1.m_2;

final class HeaderAccountAction implements a_2 {
    private final f0_2 shop;
    private final f0_2 signup;
    private final c0_2 tab;
    private final View view;

    public HeaderAccountAction(f0_2 shop, f0_2 signup, c0_2 tab, View view) {
        this.shop = shop;
        this.signup = signup;
        this.tab = tab;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View this_performHapticFeedback = this.view;
        f0_2 shop = this.shop;
        f0_2 signup = this.signup;
        c0_2 tab = this.tab;
        this_performHapticFeedback.performHapticFeedback(3);
        // Both trailing flags are passed as false, and this call runs after the haptic feedback on
        // the view.
        MainActivityKt.BraveFitV5App$openStudentAccount(shop, signup, tab, false, false);
        return m_2.a;
    }
}
