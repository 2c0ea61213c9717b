/*
 * Renders the student access card and wires its two actions back to shared Compose state and
 * stored preferences. Both actions first call finishAccessChoice with the same preferences and
 * choice flag; only the account action then calls openStudentAccount.
 */
package `in`.fenlalix.portal

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class BraveFitV5AppAccessChoice(
    private val session: MemberSession?,
    private val accessPreferences: SharedPreferences,
    private val accessChoiceMadeDelegate: MutableState<Boolean>,
    private val memberDashboardDelegate: MutableState<MemberDashboard?>,
    private val openCourseShopDelegate: MutableState<Boolean>,
    private val openAccountForSignupDelegate: MutableState<Boolean>,
    private val currentTabDelegate: MutableIntState
) {

    @Composable
    operator fun invoke() {
        val accessChoiceMade = accessChoiceMadeDelegate.value
        // The startup choice shows only when no choice is recorded and there is no session; for
        // example, false plus null gives true, while any session hides it.
        val showStartupAccessChoice = !accessChoiceMade && session == null
        val memberDashboard = memberDashboardDelegate.value
        // This stays null until a dashboard is present.
        val studentName = memberDashboard?.studentName
        // Resuming touches neither the shop, signup nor tab state.
        val resumeStudentApp = {
            finishAccessChoice(accessPreferences, accessChoiceMadeDelegate)
        }
        // Closes the access choice, then opens the student account (signup when requested)
        val openAccount = { openSignup: Boolean ->
            finishAccessChoice(accessPreferences, accessChoiceMadeDelegate)
            openStudentAccount(openCourseShopDelegate, openAccountForSignupDelegate, currentTabDelegate, openSignup)
        }

        // The second argument tells the card whether a session exists.
        StudentAccessCard(showStartupAccessChoice, session != null, studentName, resumeStudentApp, openAccount)
    }
}
