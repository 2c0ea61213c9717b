/*
 * Handles one argument with up to five captured values, in two unrelated modes fixed by the
 * constructor used. The SharedPreferences constructor sets kind 0, which forwards a Boolean toggle
 * with the preferences, three state holders and a value holder. The List constructor sets kind 1,
 * which forwards a list scope to build the awards column from a List, an ArrayList, two holders
 * and a callback.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.c0_2;
import K.f0_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import t.r_2;

// One-argument callback over five captured values; kind selects the target.
public final class PrefsToggleHandler implements c_2 {
    public final int kind;
    public final Object prefs;
    public final f0_2 first;
    public final f0_2 second;
    public final Object third;
    public final Object fourth;

    public PrefsToggleHandler(SharedPreferences sharedPreferences, f0_2 mutableStateHolder, f0_2 mutableStateHolder2, f0_2 mutableStateHolder3, c0_2 mutableValueHolder) {
        this.kind = 0;
        this.prefs = sharedPreferences;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because each constructor fixes kind, the prefs, third and fourth slots change type with
        // it: SharedPreferences, f0_2 and c0_2 for kind 0, versus List, ArrayList and c_2 for kind
        // 1.
        switch (this.kind) {
            case 0:
                f0_2 accessInfo = this.second;
                f0_2 openAccount = (f0_2) this.third;
                c0_2 accessProfileIntent = (c0_2) this.fourth;
                // The Boolean is unboxed as the last argument, so the handler receives a
                // primitive.
                return MainActivityKt$BraveFitV5App$6$2$1$2$3.onPrefsToggled((SharedPreferences) this.prefs, this.first, accessInfo, openAccount, accessProfileIntent, ((Boolean) obj).booleanValue());
            default:
                r_2 listScope = (r_2) obj;
                return MainActivityKt.buildAwardsLazyColumn((List) this.prefs, (ArrayList) this.third, this.first, this.second, (c_2) this.fourth, listScope);
        }
    }

    /**
     * The ArrayList goes to third and the callback to fourth, matching the casts in the default
     * branch.
     */
    public PrefsToggleHandler(List list, ArrayList arrayList, f0_2 mutableStateHolder, f0_2 mutableStateHolder2, c_2 callback) {
        this.kind = 1;
        this.prefs = list;
        this.third = arrayList;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.fourth = callback;
    }
}
