/*
 * A zero-argument task that holds two untyped captured objects. When invoked, it casts them to the
 * types that one of seven handlers expects and returns that handler's result. The casts happen
 * only at invoke time, so the caller must pair each index with objects of the matching types.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import org.json.JSONObject;

public final class DeferredActionTask implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    /**
     * Cast according to the index: to a ConnectivityManager, Context, c_2, SharedPreferences,
     * JSONObject, f0_2 or H1.a_2.
     */
    public final Object first;
    public final Object second;

    public DeferredActionTask(Object first, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 5 each have their own case; 6, or any other value including a negative one,
        // runs invokeIfNotBusy.
        switch (this.index) {
            case 0:
                return AcademyConnectivityKt$onlineChanges$1.unregisterCallback((ConnectivityManager) this.first, (AcademyConnectivityKt$onlineChanges$1$callback$1) this.second);
            case 1:
                return AppUpdateKt$AppUpdateCard$2.openDownloads((Context) this.first, (f0_2) this.second);
            case 2:
                return BraveFitPremiumUIKt$FloatingLuxuryNavBar$1$1.selectItem((c_2) this.first, (FloatingNavItem) this.second);
            case 3:
                return MainActivityKt$BraveFitV5App$6$2$1$2$3.finishAccessChoice((SharedPreferences) this.first, (f0_2) this.second);
            case 4:
                return MemberAccountKt$StudentCourseStore$2.selectCourse((JSONObject) this.first, (f0_2) this.second);
            case 5:
                // Cases 1, 3, 4 and the default take the f0_2 as second, but here the f0_2 comes
                // first and the K.c0_2 second.
                return MemberAccountKt$StudentCourseStore$2.clearMessageAndRefresh((f0_2) this.first, (K.c0_2) this.second);
            default:
                return MemberAccountKt.invokeIfNotBusy((H1.a_2) this.first, (f0_2) this.second);
        }
    }
}
