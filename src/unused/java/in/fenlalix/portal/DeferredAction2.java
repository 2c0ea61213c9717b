/*
 * Defers one of nine click or result handlers until the callback is invoked. A constructor
 * captures up to three values plus a kind, and invoke() casts those values back and forwards them
 * to the handler that the kind selects. The three fields are untyped slots whose meaning changes
 * with kind, so each constructor must put its values in the slots that the matching case reads. A
 * mismatch shows up only at invoke(), as a ClassCastException.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.c_2;

import K.c0_2;
import K.f0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

// Zero-argument callback; kind selects which composable handler receives the captured values.
public final class DeferredAction2 implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three holders in argument order: first, second, third.
     */
    public DeferredAction2(f0_2 mutableStateHolder, f0_2 mutableStateHolder2, f0_2 mutableStateHolder3, int kind) {
        this.kind = kind;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 7 each have a named case; 8 and any other value, including negatives,
        // fall to the default branch.
        switch (this.kind) {
            case 0:
                View view = (View) this.second;
                Object callback = this.third;
                final f0_2 utterance = (f0_2) this.first;
                return MainActivityKt$BraveFitV5App$6$1.onCallbackClick(view, (c_2) callback, utterance);
            case 1:
                final c0_2 state = (c0_2) this.first;
                return MainActivityKt$BraveFitV5App$6$1.onTabClick((View) this.second, (c0_2) this.third, state);
            case 2:
                return MainActivityKt$BraveFitV5App$6$1.onTextClick((View) this.second, (String) this.third, (f0_2) this.first);
            case 3:
                View view2 = (View) this.second;
                SharedPreferences prefs = (SharedPreferences) this.third;
                f0_2 open = (f0_2) this.first;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onPrefsClick(view2, prefs, open);
            case 4:
                c0_2 access = (c0_2) this.third;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onStateAction((f0_2) this.first, (f0_2) this.second, access);
            case 5:
                return MainActivityKt$EnrollTab$1$1$4.onEnrollAction((String) this.second, (f0_2) this.first, (f0_2) this.third);
            case 6:
                f0_2 open2 = (f0_2) this.first;
                f0_2 signup = (f0_2) this.second;
                f0_2 shop = (f0_2) this.third;
                return MemberAccountKt$MemberTab$5$1$2.onMemberAction(open2, signup, shop);
            case 7:
                Uri uri = (Uri) this.first;
                c_2 onResult = (c_2) this.third;
                return MemberAccountKt$StaffCourseDashboard$5.onUriResult((Context) this.second, uri, onResult);
            default:
                final f0_2 utterance2 = (f0_2) this.first;
                return MainActivityKt.onContextClick((Context) this.third, (View) this.second, utterance2);
        }
    }

    /**
     * Fixes kind to 8, so invoke() reaches the default branch. For example, new
     * DeferredAction2(ctx, view, holder) later calls onContextClick(ctx, view, holder), with the
     * context kept in third and the view in second.
     */
    public DeferredAction2(Context context, View view, f0_2 mutableStateHolder) {
        this.kind = 8;
        this.third = context;
        this.second = view;
        this.first = mutableStateHolder;
    }

    /**
     * Argument order differs from slot order: the view goes to second, the value to third and the
     * holder to first. This matches cases such as 2, which reads the view from second and the
     * String from third.
     */
    public DeferredAction2(View view, Object value, f0_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.second = view;
        this.third = value;
        this.first = mutableStateHolder;
    }

    /**
     * The first two arguments are swapped: the first lands in second and the second in first. So
     * for kind 7 the Context would be passed first and the Uri second.
     */
    public DeferredAction2(Object value, Object value2, Object value3, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = value2;
        this.third = value3;
    }
}
