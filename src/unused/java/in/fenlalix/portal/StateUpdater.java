/*
 * One-argument callback with two forms, fixed by which constructor built it. Kind 0 finishes an
 * access choice using preferences, three states and a callback; kind 1 fills an awards list. The
 * untyped fields prefs, stateC and callback hold different types for each kind, and invoke casts
 * them back to match.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements c_2 {
    public final int kind;
    public final Object prefs;
    public final f0_2 stateA;
    public final f0_2 stateB;
    public final Object stateC;
    public final Object callback;

    public StateUpdater(SharedPreferences prefs, f0_2 stateA, f0_2 stateB, f0_2 stateC, K.c0_2 callback) {
        this.kind = 0;
        this.prefs = prefs;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Unboxing means a null argument throws NullPointerException here.
                boolean boolValue = (Boolean) value;
                f0_2 thirdState = (f0_2) stateC;
                K.c0_2 choiceCallback = (K.c0_2) callback;
                return MainActivityKt$BraveFitV5App$6$2$1$2$3.finishAccessChoiceAndOpenStudentAccount((SharedPreferences) prefs, stateA, stateB, thirdState, choiceCallback, boolValue);
            default:
                // For kind 1, prefs holds the List and stateC the ArrayList, as the second
                // constructor stored them, and the argument is cast to t.r_2.
                return MainActivityKt.populateAwardsList((List) prefs, (ArrayList) stateC, stateA, stateB, (c_2) callback, (t.r_2) value);
        }
    }

    /**
     * Parameter order differs from the first constructor: list, array list, then the two states
     * and the callback.
     */
    public StateUpdater(List prefs, ArrayList stateC, f0_2 stateA, f0_2 stateB, c_2 callback) {
        this.kind = 1;
        this.prefs = prefs;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }
}
