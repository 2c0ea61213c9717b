/*
 * Captures eleven values. From the one-argument invoke of c_2, it passes them in constructor
 * order, plus the argument cast to t.r_2, to MainActivityKt.buildLiveClassLazyColumn$lambda$24 and
 * returns its result. With no selector, every call has the same target.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.d0_2;
import K.f0_2;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class MainActivityBuilder implements c_2 {
    public final f0_2 first;
    public final List items;
    public final Context context;
    public final c_2 callback;
    public final d0_2 map;
    public final List list;
    public final Set set;
    public final List tags;
    public final c_2 firstCallback;
    public final f0_2 second;
    public final c_2 secondCallback;

    /**
     * The first holder goes into first although it is the fifth parameter, and list3 goes into
     * list. invoke() reads items, tags, context, callback, first, list, second and so on, which
     * restores this parameter order.
     */
    public MainActivityBuilder(List list, List list2, Context context, c_2 function1, f0_2 mutableStateHolder, List list3, f0_2 mutableStateHolder2, Set set, d0_2 map, c_2 function12, c_2 function13) {
        this.items = list;
        this.tags = list2;
        this.context = context;
        this.callback = function1;
        this.first = mutableStateHolder;
        this.list = list3;
        this.second = mutableStateHolder2;
        this.set = set;
        this.map = map;
        this.firstCallback = function12;
        this.secondCallback = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        return MainActivityKt.buildLiveClassLazyColumn$lambda$24(this.items, this.tags, this.context, this.callback, this.first, this.list, this.second, this.set, this.map, this.firstCallback, this.secondCallback, (t.r_2) obj);
    }
}
