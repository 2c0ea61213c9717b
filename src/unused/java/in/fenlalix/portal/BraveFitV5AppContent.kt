/*
 * Renders the body of one app tab, chosen by index, from state and preferences the caller owns.
 * Each screen gets values read from the shared Compose state objects, plus callbacks that write
 * those objects, update SharedPreferences or start Android intents. Writes such as setting
 * currentTab or bumping a counter are picked up by any composable reading that state.
 */
package `in`.fenlalix.portal

import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/**
 * Owns no state of its own: every field is a reference handed in, so changes made here are seen by
 * every other holder of the same state object.
 */
internal class BraveFitV5AppContent(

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

) {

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
}
