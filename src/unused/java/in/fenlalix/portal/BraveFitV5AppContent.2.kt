/*
 * Composes the portal's main screen from its many state holders. A header built by
 * BraveFitHeaderActions and a body built by BraveFitScaffoldBody are each wrapped through S.f_2.b
 * and handed to one G.y1_2.a call, together with a container color read from the G.J_2 scheme.
 * When selectedCoach is non-null, a second G.S0.a call adds a sheet built from CoachSheetContent,
 * and its dismiss action is a StateResetAction over activeCoachId. The companion's
 * dismissAccountSheet forwards a state holder to MainActivityKt with null as the value.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.content.SharedPreferences
import android.view.View

/**
 * Apart from selectedCoach, which is only null-checked, no field is read here. Each one is passed
 * on to the header, the body or the sheet, and several, such as context and both tab values, go to
 * more than one of them.
 */
internal class BraveFitV5AppContent(
    private val selectedCoach: CoachProfile?,
    private val division: K.f0_2<DivisionProgram>,
    private val view: View,
    private val onSpeak: (String) -> Unit,
    private val context: Context,
    private val currentTab: K.c0_2,
    private val returnTab: K.c0_2,
    private val session: MemberSession?,
    private val allPracticeDates: Set<String>,
    private val practicePrefs: SharedPreferences,
    private val onLaunchJitsi: (String) -> Unit,
    private val coaches: List<CoachProfile>,
    private val bundledGallery: List<GalleryPhoto>,
    private val memberAccount: MemberAccount?,
    private val memberRefresh: K.c0_2,
    private val repository: AcademyContentRepository,
    private val accessPreferences: SharedPreferences,
    private val content: K.f0_2<AcademyContent>,
    private val weeklyGoal: K.c0_2,
    private val localPracticeDates: K.f0_2<Set<String>>,
    private val accessChoiceMade: K.f0_2<Boolean>,
    private val memberDashboard: K.f0_2<MemberDashboard?>,
    private val openCourseShop: K.f0_2<Boolean>,
    private val openAccountForSignup: K.f0_2<Boolean>,
    private val selectedMode: K.f0_2<AccessMode>,
    private val selectedPlan: K.f0_2<AccessPlan>,
    private val bookedBatchIds: K.f0_2<Set<String>>,
    private val contentStatus: K.f0_2<String>,
    private val refreshCount: K.c0_2,
    private val activeCoachId: K.f0_2<String?>,
    private val memberDashboardError: K.f0_2<String?>,
    private val online: K.c1_2<Boolean>,
    private val foreground: K.f0_2<Boolean>,
    private val darkTheme: K.f0_2<Boolean>,
    private val coachNote: K.f0_2<String>,
) : Function2<K.m_2?, Int, Unit> {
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
