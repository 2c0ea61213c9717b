/*
 * Supplies one list item that passes the weekly goal, this week's count, streak days, per-day
 * states, today's logged flag and both callbacks to WeeklyStreakCard.
 */
package `in`.fenlalix.portal

import H1.c_2

internal class HomeTabItemLambda3(
    private val weeklyGoal: Int,
    private val thisWeekCount: Int,
    private val streakDays: Int,
    private val weekDayStates: List<u1.f_2>,
    private val todayLogged: Boolean,
    private val onToggleTodayPractice: () -> Unit,
    private val onChangeWeeklyGoal: c_2
) : Function3<t.c_2, K.m_2, Int, Unit> {
    override fun invoke(thisItem: t.c_2, composer: K.m_2, flags: Int) {
        if ((flags and 0x11) == 16) {
            val composerImpl = composer as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        // The arguments follow the constructor field order, and the trailing 0 is passed whatever
        // flags held.
        MainActivityKt.WeeklyStreakCard(
            weeklyGoal,
            thisWeekCount,
            streakDays,
            weekDayStates,
            todayLogged,
            onToggleTodayPractice,
            onChangeWeeklyGoal,
            composer,
            0
        )
    }
}
