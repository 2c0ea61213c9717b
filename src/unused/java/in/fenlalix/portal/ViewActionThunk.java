/*
 * Defers one of nine calls until invoke, keeping up to three untyped arguments and casting them to
 * each target's parameter types at call time. The four constructors fill firstArg, secondArg and
 * thirdArg in different orders. Each index must therefore be built with the constructor whose
 * layout its case expects, or the casts in invoke throw ClassCastException.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

public final class ViewActionThunk implements H1.a_2 {
    public final int index;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    @Override // H1.a_2
    public final Object invoke() {
        // Cases 0, 2, 3 and 8 read a View or Context from secondArg, their second value from
        // thirdArg and an f0_2 from firstArg, which matches the Object constructor; cases 4 and 5
        // read three f0_2 values, which matches the all-f0_2 constructor.
        switch(this.index) {
        case 0:
            return MainActivityKt$BraveFitV5App$6$1.speakWelcome((View) this.secondArg, (c_2)this.thirdArg, (f0_2)this.firstArg);
        case 1:
            return MainActivityKt$BraveFitV5App$6$1.openSettingsClick((View) this.secondArg, (K.c0_2)this.thirdArg, (K.c0_2)this.firstArg);
        case 2:
            return MainActivityKt$BraveFitV5App$6$1.divisionClick((View) this.secondArg, (String)this.thirdArg, (f0_2)this.firstArg);
        case 3:
            return MainActivityKt$BraveFitV5App$6$2$1$2.onPracticeToggle((View) this.secondArg, (SharedPreferences)this.thirdArg, (f0_2)this.firstArg);
        case 4:
            return MainActivityKt$BraveFitV5App$6$2$1$2.openStudentAccountForSignup((f0_2)this.firstArg, (f0_2)this.secondArg, (K.c0_2)this.thirdArg);
        case 5:
            return MemberAccountKt$MemberTab$5$1$2.clearCodeEntry((f0_2)this.firstArg, (f0_2)this.secondArg, (f0_2)this.thirdArg);
        case 6:
            return MemberAccountKt$StaffCourseDashboard$5.launchJoinUrl((Context) this.secondArg, (Uri)this.firstArg, (c_2)this.thirdArg);
        case 7:
            return MainActivityKt.applyStatusBarTheme((Context) this.thirdArg, (View) this.secondArg, (f0_2)this.firstArg);
        default:
            return UpiIntentPaymentKt.copyUpiId((Context) this.secondArg, (String)this.thirdArg, (f0_2)this.firstArg);
        }
    }

    public ViewActionThunk(f0_2 firstState, f0_2 secondState, f0_2 thirdState, int index) {
        this.index = index;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
    }

/**
 * Fixes index 7, whose case reads the Context from thirdArg and the View from secondArg.
 */
public ViewActionThunk(Context context, View view, f0_2 state) {
        this.index = 7;
        this.thirdArg = context;
        this.secondArg = view;
        this.firstArg = state;
    }

/**
 * Fixes index 6, whose case reads the Context from secondArg and the Uri from firstArg.
 */
public ViewActionThunk(Context context, Uri uri, c_2 callback) {
        this.index = 6;
        this.secondArg = context;
        this.firstArg = uri;
        this.thirdArg = callback;
    }

public ViewActionThunk(Object first, Object second, f0_2 state, int index) {
        this.index = index;
        this.secondArg = first;
        this.thirdArg = second;
        this.firstArg = state;
    }
}
