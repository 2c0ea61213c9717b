/*
 * Packs one of several UI callbacks into a single no-argument action. The constructor stores a
 * target, an argument and a kind, and invoke casts both back to the types of the handler that kind
 * selects. Kinds 0 to 5 each name one handler, for example unregistering a connectivity callback
 * or handling a nav item click, and every other value falls through to
 * MemberAccountKt.onActionClick.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.c0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import org.json.JSONObject;

public final class DispatchingAction implements H1.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The casts depend on the caller pairing the kind with matching objects. A mismatch shows
        // up as ClassCastException when the action runs, not when it is built.
        switch (this.kind) {
            case 0:
                return AcademyConnectivityKt$onlineChanges$1.unregister((ConnectivityManager) target,
                        (AcademyConnectivityKt$onlineChanges$1$callback$1) argument);
            case 1:
                return AppUpdateKt$AppUpdateCard$2.handleClick((Context) target, (K.f0_2) argument);
            case 2:
                return BraveFitPremiumUIKt$FloatingLuxuryNavBar$1$1.onItemClick((c_2) target,
                        (FloatingNavItem) argument);
            case 3:
                return MainActivityKt$BraveFitV5App$6$2$1$2$3.onPreferenceAction((SharedPreferences) target,
                        (K.f0_2) argument);
            case 4:
                return MemberAccountKt$StudentCourseStore$2.onCourseClick((JSONObject) target, (K.f0_2) argument);
            case 5:
                return MemberAccountKt$StudentCourseStore$2.onIndexClick((K.f0_2) target, (c0_2) argument);
            default:
                return MemberAccountKt.onActionClick((H1.a_2) target, (K.f0_2) argument);
        }
    }
}
