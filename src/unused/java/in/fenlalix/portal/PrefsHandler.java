/*
 * Adapts one event argument into a call that also receives two captured values, prefs and extra,
 * whose types depend on kind. Kinds 0 and 1 treat prefs as SharedPreferences and route an int
 * index or a Boolean toggle. Kind 2 treats it as a Lifecycle for a lifecycle effect. Any other
 * kind treats it as the List to build coach grid items from.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.J_2;
import K.c0_2;
import K.f0_2;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;

import java.util.List;

// One-argument callback over two captured values; kind selects the target.
public final class PrefsHandler implements c_2 {
    public final int kind;
    public final Object prefs;
    public final Object extra;

    /**
     * The argument order is value, kind, extra, unlike the other handlers, which take kind last.
     */
    public PrefsHandler(Object value, int kind, Object extra) {
        this.kind = kind;
        this.prefs = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                c0_2 state = (c0_2) this.extra;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onPrefsIndexChanged((SharedPreferences) this.prefs, state, intValue);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                f0_2 open = (f0_2) this.extra;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onAnnouncementPrefsToggled((SharedPreferences) this.prefs, open, booleanValue);
            case 2:
                J_2 disposableScope = (J_2) obj;
                // Here the incoming argument is a J_2 scope rather than a user value.
                return MainActivityKt.observeLifecycleEffect((Lifecycle) this.prefs, (f0_2) this.extra, disposableScope);
            default:
                u.t_2 gridScope = (u.t_2) obj;
                return MainActivityKt.buildCoachesGridItems((List) this.prefs, (c_2) this.extra, gridScope);
        }
    }
}
