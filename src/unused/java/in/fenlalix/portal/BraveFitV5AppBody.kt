/*
 * Draws the portal's main screen under the top bar: a crossfading area that shows the page for the
 * selected tab index, with a floating bottom navigation bar over it. The shared currentTab holder
 * drives both halves. The bar writes a new index into it, which makes AnimatedContent fade to that
 * tab. All other state holders belong to the caller and are passed straight through to
 * TabHostContent.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.content.SharedPreferences
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Keeps no remembered state of its own. Every MutableState and MutableIntState comes from the
 * caller and reaches TabHostContent unchanged, so writes made inside any tab reach the owner. Only
 * padding, view, session and currentTab are also used here directly.
 */
@Composable
private fun BraveFitV5AppBody(
    padding: PaddingValues,
    session: MemberSession?,
    view: View,
    currentTab: MutableIntState,
    allPracticeDates: Set<String>,
    practicePrefs: SharedPreferences,
    context: Context,
    onLaunchJitsi: (String) -> Unit,
    coaches: List<CoachProfile>,
    bundledGallery: List<GalleryPhoto>,
    memberAccount: MemberAccount?,
    memberRefresh: MutableIntState,
    repository: AcademyContentRepository,
    accessPreferences: SharedPreferences,
    division: MutableState<AgeDivision?>,
    content: MutableState<AcademyContent?>,
    weeklyGoal: MutableIntState,
    localPracticeDates: MutableState<Set<String>?>,
    accessChoiceMade: MutableState<Boolean>,
    memberDashboard: MutableState<MemberDashboard?>,
    openCourseShop: MutableState<Boolean>,
    openAccountForSignup: MutableState<Boolean>,
    selectedMode: MutableState<AppMode>,
    returnTab: MutableIntState,
    selectedPlan: MutableState<EnrollmentPlan?>,
    bookedBatchIds: MutableState<Set<String>>,
    contentStatus: MutableState<ContentStatus?>,
    refreshCount: MutableIntState,
    activeCoachId: MutableState<String?>,
    memberDashboardError: MutableState<String?>,
    online: State<Boolean>,
    foreground: MutableState<Boolean>,
    darkTheme: MutableState<Boolean>,
    coachNote: MutableState<String?>,
) {
    // Only the top inset is applied, so tab content runs to the bottom edge. The nav bar is
    // declared later in this Box, so it is drawn on top of that content at the bottom centre.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = padding.calculateTopPadding()),
    ) {
        // Recomposes and crossfades whenever currentTab.intValue changes, with fade-in and
        // fade-out running at the same time. The lambda's targetTab, not currentTab, is passed on,
        // so the outgoing page keeps showing its own tab while it fades out.
        AnimatedContent(
            targetState = currentTab.intValue,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "tab_transition",
        ) { targetTab ->
            TabHostContent(
                targetTab = targetTab,
                allPracticeDates = allPracticeDates,
                view = view,
                practicePrefs = practicePrefs,
                context = context,
                onLaunchJitsi = onLaunchJitsi,
                coaches = coaches,
                bundledGallery = bundledGallery,
                memberAccount = memberAccount,
                memberRefresh = memberRefresh,
                repository = repository,
                session = session,
                accessPreferences = accessPreferences,
                division = division,
                content = content,
                weeklyGoal = weeklyGoal,
                localPracticeDates = localPracticeDates,
                accessChoiceMade = accessChoiceMade,
                memberDashboard = memberDashboard,
                openCourseShop = openCourseShop,
                openAccountForSignup = openAccountForSignup,
                currentTab = currentTab,
                selectedMode = selectedMode,
                returnTab = returnTab,
                selectedPlan = selectedPlan,
                bookedBatchIds = bookedBatchIds,
                contentStatus = contentStatus,
                refreshCount = refreshCount,
                activeCoachId = activeCoachId,
                memberDashboardError = memberDashboardError,
                online = online,
                foreground = foreground,
                darkTheme = darkTheme,
                coachNote = coachNote,
            )
        }

        // The bar's indexes are 0, 1, 2, 3 and 5, so no item here selects tab 4. The Student item
        // is built with active set to whether a session exists. For example, with session null it
        // is created with active = false. The selected value is read from currentTab, so any
        // outside change to the tab also moves the bar's highlight.
        FloatingLuxuryNavBar(
            items = listOf(
                FloatingNavItem("Home", Icons.Rounded.Home, 0),
                FloatingNavItem("Live", Icons.Rounded.Videocam, 1),
                FloatingNavItem("Masters", Icons.Rounded.Groups, 2),
                FloatingNavItem("Awards", Icons.Rounded.PhotoLibrary, 3),
                FloatingNavItem("Student", Icons.Rounded.Person, 5, active = session != null),
            ),
            selected = currentTab.intValue,
            onSelect = { tab ->
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                // Tab 5 is the student tab
                if (tab == 5) {
                    // Only a Student choice clears openAccountForSignup. Choosing any other tab
                    // leaves that flag unchanged. Each choice plays a keyboard-tap haptic before
                    // the tab changes.
                    openAccountForSignup.value = false
                }
                currentTab.intValue = tab
            },
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}
