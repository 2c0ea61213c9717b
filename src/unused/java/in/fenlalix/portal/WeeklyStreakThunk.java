/*
 * Captures a callback and an int, and when invoked passes both to one of two weekly streak card
 * handlers chosen by index.
 */
package in.fenlalix.portal;

import H1.c_2;

public final class WeeklyStreakThunk implements H1.a_2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int index;
    public final c_2 callback;
    public final int value;

    public WeeklyStreakThunk(int value, int index, c_2 callback) {
        this.index = index;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls selectDay; every other index, including negative ones, calls toggleDay
        // with the same callback and value.
        return this.index == 0 ? MainActivityKt$WeeklyStreakCard$1.selectDay(this.callback, this.value) : MainActivityKt$WeeklyStreakCard$1.toggleDay(this.callback, this.value);
    }
}
