/*
 * Forwards one value, together with four captured values, to a handler picked by kind. Kinds 0 and
 * 1 both receive a String and the same two f0_2 and two c0_2 holders; they differ only in whether
 * the value is treated as selected or committed. Kind 2, set by the second constructor, passes a
 * LiveBatchSlot with a view, a context and preferences.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.c0_2;
import K.f0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

// One-argument callback over four captured values; kind selects the target.
public final class LaunchHandler implements c_2 {
    public final int kind;
    public final f0_2 first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for kinds 0 and 1. The value holders go into the Object slots third and fourth, which
     * those cases cast back to c0_2.
     */
    public LaunchHandler(f0_2 mutableStateHolder, f0_2 mutableStateHolder2, c0_2 mutableValueHolder, c0_2 mutableValueHolder2, int kind) {
        this.kind = kind;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableValueHolder;
        this.fourth = mutableValueHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String selected = (String) obj;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onValueSelected(this.first, (f0_2) this.second, (c0_2) this.third, (c0_2) this.fourth, selected);
            case 1:
                String committed = (String) obj;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onValueCommitted(this.first, (f0_2) this.second, (c0_2) this.third, (c0_2) this.fourth, committed);
            default:
                LiveBatchSlot it = (LiveBatchSlot) obj;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onLiveBatchSlotClick((View) this.second, (Context) this.third, (SharedPreferences) this.fourth, this.first, it);
        }
    }

    /**
     * Fixes kind 2. The view, context and SharedPreferences fill second, third and fourth, and the
     * state holder goes to first, matching the casts in the default branch.
     */
    public LaunchHandler(View view, Context context, SharedPreferences sharedPreferences, f0_2 mutableStateHolder) {
        this.kind = 2;
        this.second = view;
        this.third = context;
        this.fourth = sharedPreferences;
        this.first = mutableStateHolder;
    }
}
