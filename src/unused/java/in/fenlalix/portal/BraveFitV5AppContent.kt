/*
 * Renders the body of one app tab, chosen by index, from state and preferences the caller owns.
 * Each screen gets values read from the shared Compose state objects, plus callbacks that write
 * those objects, update SharedPreferences or start Android intents. Writes such as setting
 * currentTab or bumping a counter are picked up by any composable reading that state.
 *
 * Composes the portal's main screen from its many state holders. A header built by
 * BraveFitHeaderActions and a body built by BraveFitScaffoldBody are each wrapped through S.f_2.b
 * and handed to one G.y1_2.a call, together with a container color read from the G.J_2 scheme.
 * When selectedCoach is non-null, a second G.S0.a call adds a sheet built from CoachSheetContent,
 * and its dismiss action is a StateResetAction over activeCoachId. The companion's
 * dismissAccountSheet forwards a state holder to MainActivityKt with null as the value.
 */
package `in`.fenlalix.portal

import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import android.content.Context
import android.content.SharedPreferences
import android.view.View

/**
 * Apart from selectedCoach, which is only null-checked, no field is read here. Each one is passed
 * on to the header, the body or the sheet, and several, such as context and both tab values, go to
 * more than one of them.
 *
 * Owns no state of its own: every field is a reference handed in, so changes made here are seen by
 * every other holder of the same state object.
 */
internal class BraveFitV5AppContent(

    private val selectedCoach: CoachProfile?,

    private val onSpeak: (String) -> Unit,

    private val allPracticeDates: Set<String>,

    private val view: android.view.View,

    private val practicePrefs: android.content.SharedPreferences,

    private val context: android.content.Context,

    private val onLaunchJitsi: (String) -> Unit,

    private val coaches: List<CoachProfile>,

    private val bundledGallery: List<GalleryPhoto>,

    private val memberAccount: MemberAccount?,

    private val memberRefresh: androidx.compose.runtime.MutableIntState,

    private val repository: AcademyContentRepository,

    private val session: MemberSession?,

    private val accessPreferences: android.content.SharedPreferences,

    private val division: androidx.compose.runtime.MutableState<String>,

    private val content: androidx.compose.runtime.MutableState<AcademyContent?>,

    private val weeklyGoal: androidx.compose.runtime.MutableIntState,

    private val localPracticeDates: androidx.compose.runtime.MutableState<Set<String>>,

    private val accessChoiceMade: androidx.compose.runtime.MutableState<Boolean>,

    private val memberDashboard: androidx.compose.runtime.MutableState<MemberDashboard?>,

    private val openCourseShop: androidx.compose.runtime.MutableState<Boolean>,

    private val openAccountForSignup: androidx.compose.runtime.MutableState<Boolean>,

    private val currentTab: androidx.compose.runtime.MutableIntState,

    private val selectedMode: androidx.compose.runtime.MutableState<String>,

    private val selectedPlan: androidx.compose.runtime.MutableState<String>,

    private val returnTab: androidx.compose.runtime.MutableIntState,

    private val bookedBatchIds: androidx.compose.runtime.MutableState<Set<String>>,

    private val contentStatus: androidx.compose.runtime.MutableState<String>,

    private val refreshCount: androidx.compose.runtime.MutableIntState,

    private val activeCoachId: androidx.compose.runtime.MutableState<String?>,

    private val memberDashboardError: androidx.compose.runtime.MutableState<String>,

    private val online: androidx.compose.runtime.State<Boolean>,

    private val foreground: androidx.compose.runtime.MutableState<Boolean>,

    private val darkTheme: androidx.compose.runtime.MutableState<Boolean>,

    private val coachNote: androidx.compose.runtime.MutableState<String?>,

) : Function2<K.m_2?, Int, Unit> {

    // Content of the tab switcher; targetState is the selected tab index.
    @Composable
    operator fun invoke(scope: AnimatedContentScope, targetState: Int) {
        // There is no else branch, so an index outside 0 to 6 renders nothing.
        when (targetState) {
            // Today's practice flag checks whether the IST date string is in localPracticeDates.
            // The haptic tap runs before the toggle. Picking a mode fixes the plan to the
            // free-trial text, and picking a plan fixes the in-person mode text; both then go
            // through openEnroll. Null content yields no announcements.
            0 -> HomeTab(division.value, content.value?.announcements ?: emptyList(), weeklyGoal.value, allPracticeDates, todayIsoDateIst() in localPracticeDates.value, { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP); toggleTodayPractice(practicePrefs, localPracticeDates) }, { updateWeeklyGoal(practicePrefs, weeklyGoal, `it`) }, { HomeAccessCard(session, accessPreferences, accessChoiceMade, memberDashboard, openCourseShop, openAccountForSignup, currentTab) }, { selectedMode.value = `it`; selectedPlan.value = "Free Trial / Consultation"; openEnroll(returnTab, currentTab, 0) }, { selectedMode.value = "In-Person \u2014 Ramanathapuram Academy"; selectedPlan.value = `it`; openEnroll(returnTab, currentTab, 0) }, { openEnroll(returnTab, currentTab, 0) }, { currentTab.value = 1 }, { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(`it`))) })
            // A calendar reminder opens only when toggleBatchBooked returns true. Uri.encode
            // escapes the message so characters such as spaces or ampersands do not break the
            // query string. Classes stay empty until memberDashboard loads.
            1 -> LiveClassTab(memberDashboard.value?.classes ?: emptyList(), bookedBatchIds.value, { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP); if (toggleBatchBooked(practicePrefs, bookedBatchIds, `it`.id)) openCalendarReminder(context, `it`) }, onLaunchJitsi, { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/910000000000?text=${Uri.encode(`it`)}"))) })
            // Refresh only increments refreshCount, so each tap gives a new value that any code
            // keyed on that counter can react to.
            2 -> CoachesTab(coaches, contentStatus.value, { refreshCount.value += 1 }, { activeCoachId.value = `it`.id })
            // bundledGallery is used only when content itself is null, not when its gallery list
            // is empty.
            3 -> AwardsGalleryTab(content.value?.gallery ?: bundledGallery) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(`it`))) }
            // Student name is empty until the dashboard loads. Back restores returnTab rather than
            // a fixed tab.
            4 -> EnrollTab(division.value, memberDashboard.value?.studentName ?: "", selectedMode.value, selectedPlan.value, coachNote.value, { openStudentAccount(openCourseShop, openAccountForSignup, currentTab, false, true) }, { currentTab.value = returnTab.value }, { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/910000000000?text=${Uri.encode(`it`)}"))) })
            // Retry works like the coaches refresh: it bumps memberRefresh for whatever observes
            // that counter.
            5 -> MemberTab(memberAccount, openAccountForSignup.value, openCourseShop.value, memberDashboard.value, memberDashboardError.value, { memberRefresh.value += 1 }, onLaunchJitsi)
            // A non-null session is passed as the signed-in flag. The theme callback hands the
            // flag to setDarkTheme along with accessPreferences and the darkTheme state.
            6 -> AppSettingsScreen(repository, online.value, foreground.value, session != null, darkTheme.value, { setDarkTheme(accessPreferences, darkTheme, `it`) }, { openStudentAccount(openCourseShop, openAccountForSignup, currentTab, `it`) }, { currentTab.value = returnTab.value })
        }
    }

    override fun invoke(`$composer`: K.m_2?, `$force`: Int) {
        // Worked case: a $force of 2 gives 2 and 3 = 2, so the body is skipped when x() is also
        // true. A $force of 3 or 0 goes straight to composing.
        if ((`$force` and 3) == 2) {
            val composerImpl = `$composer` as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val colorSchemeLocal = G.L_2.a
        val composerImpl = `$composer` as K.q
        val containerColor = (composerImpl.k(colorSchemeLocal) as G.J_2).n
        val headerActions = BraveFitHeaderActions(division, view, onSpeak, context, currentTab, returnTab)
        headerActions.bindHeaderAccount(openCourseShop, openAccountForSignup, session)
        G.y1_2.a(null, S.f_2.b(1754369975, headerActions, `$composer`), null, null, null, 0, containerColor, 0L, null,
            S.f_2.b(573074892,
                BraveFitScaffoldBody(session, view, currentTab, allPracticeDates,
                    practicePrefs, context, onLaunchJitsi, coaches, bundledGallery, memberAccount,
                    memberRefresh, repository, accessPreferences, division, content,
                    weeklyGoal, localPracticeDates, accessChoiceMade,
                    memberDashboard, openCourseShop, openAccountForSignup,
                    selectedMode, selectedPlan, returnTab, bookedBatchIds,
                    contentStatus, refreshCount, activeCoachId,
                    memberDashboardError, online, foreground, darkTheme,
                    coachNote), `$composer`), `$composer`, 805306416)
        val profile = selectedCoach
        // A null selectedCoach skips this whole block, so neither Q(-175113599) nor the sheet call
        // is made on that pass.
        if (profile != null) {
            val coachIdState = activeCoachId
            val sheetContext = context
            val noteState = coachNote
            val currentTabState = currentTab
            val returnTabState = returnTab
            composerImpl.Q(-175113599)
            var remembered = composerImpl.G()
            // A StateResetAction over activeCoachId with tag 1 is built only when G() returns the
            // K.l_2.a object. Otherwise the object G() returned is cast and used as the dismiss
            // callback.
            if (remembered === K.l_2.a) {
                remembered = StateResetAction(coachIdState, 1)
                composerImpl.a0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = remembered as () -> Unit
            composerImpl.p(false)
            // Coach detail sheet shown while a coach is selected
            G.S0.a(onDismiss, null, null, 0.0f, null, (composerImpl.k(colorSchemeLocal) as G.J_2).p,
                (composerImpl.k(colorSchemeLocal) as G.J_2).q, 0.0f, 0L, null, null, null,
                S.f_2.b(83071736,
                    CoachSheetContent(profile, sheetContext, noteState, coachIdState, currentTabState, returnTabState),
                    composerImpl), composerImpl, 6, 384, 3998)
        }
    }

    companion object {
        @JvmStatic
        fun dismissAccountSheet(it: K.f0_2<String?>) {
            MainActivityKt.`BraveFitV5App$lambda$41`(it, null)
        }
    }
}
