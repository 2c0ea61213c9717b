/*
 * Captures twelve values at construction. From the one-argument invoke of c_2, it passes them in
 * constructor order, plus the call's argument cast to t.r_2, to MainActivityKt._init_$lambda$19.
 * There is no selector, so every call reaches the same target with the same captured values.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.c_2;

import K.f0_2;

import java.util.List;

public final class MainActivityBinder implements c_2 {
    public final a_2 second;
    public final c_2 callback;
    public final a_2 first;
    public final f0_2 fourth;
    public final f0_2 fifth;
    public final f0_2 third;
    public final f0_2 sixth;
    public final String title;
    public final f0_2 seventh;
    public final List items;
    public final String subtitle;
    public final f0_2 eighth;

    /**
     * Field names do not track parameter order: list lands in items, and str and str2 in title and
     * subtitle between the holders. invoke() still reads them back in exactly this parameter
     * sequence.
     */
    public MainActivityBinder(a_2 function0, a_2 function02, f0_2 mutableStateHolder, f0_2 mutableStateHolder2, f0_2 mutableStateHolder3, f0_2 mutableStateHolder4, List list, String str, f0_2 mutableStateHolder5, f0_2 mutableStateHolder6, String str2, c_2 function1) {
        this.first = function0;
        this.second = function02;
        this.third = mutableStateHolder;
        this.fourth = mutableStateHolder2;
        this.fifth = mutableStateHolder3;
        this.sixth = mutableStateHolder4;
        this.items = list;
        this.title = str;
        this.seventh = mutableStateHolder5;
        this.eighth = mutableStateHolder6;
        this.subtitle = str2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return MainActivityKt._init_$lambda$19(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.items, this.title, this.seventh, this.eighth, this.subtitle, this.callback, (t.r_2) obj);
    }
}
