/*
 * A one-argument block that fills either the enrollment list or the live class list when called
 * with a t.r_2, passing along eleven captured values. Two constructors fix the index and store
 * their arguments in shared fields whose types differ between them. invoke() casts each field back
 * according to the branch.
 */
package in.fenlalix.portal;

import H1.c_2;

import K.f0_2;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class MainActivityComposeBlock implements c_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final Object source;
    public final Object target;
    public final f0_2 first;
    public final f0_2 second;
    public final Object third;
    /**
     * Passed first to populateLiveList but sixth to populateEnrollList.
     */
    public final List items;
    public final Object fourth;
    public final f0_2 fifth;
    public final Object sixth;
    /**
     * Holds a String for index 0 and a c_2 callback for index 1.
     */
    public final Object title;
    public final c_2 callback;

    /**
     * Live list constructor: sets index 1 and stores a Context in target, Lists in source and
     * third, a Set in fourth and a K.d0_2 in fifth.
     */
    public MainActivityComposeBlock(List items, List source, Context context, c_2 callback, f0_2 first, List third, f0_2 second, Set fourth, K.d0_2 fifth, c_2 sixth, c_2 title) {
        this.index = 1;
        this.items = items;
        this.source = source;
        this.target = context;
        this.callback = callback;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.title = title;
    }

    /**
     * Enroll list constructor: sets index 0 and stores H1.a_2 suppliers in source and target, with
     * f0_2 values in most other fields.
     */
    public MainActivityComposeBlock(H1.a_2 source, H1.a_2 target, f0_2 first, f0_2 second, f0_2 third, List items, f0_2 fourth, f0_2 fifth, f0_2 sixth, String title, c_2 callback) {
        this.index = 0;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.items = items;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero index takes the live list branch, which needs objects that only the first
        // constructor stores.
        return this.index == 0 ? MainActivityKt.populateEnrollList((H1.a_2) this.source, (H1.a_2) this.target, this.first, this.second, (f0_2) this.third, this.items, (f0_2) this.fourth, this.fifth, (f0_2) this.sixth, (String) this.title, this.callback, (t.r_2) obj) : MainActivityKt.populateLiveList(this.items, (List) this.source, (Context) this.target, this.callback, this.first, (List) this.third, this.second, (Set) this.fourth, (K.d0_2) this.fifth, (c_2) this.sixth, (c_2) this.title, (t.r_2) obj);
    }
}
