/*
 * Checks the staff side of tab 5: an instructor's roll call and an admin's role and membership
 * edits. It also checks that an order an admin adds appears in the student's bills. Accounts sign
 * in by password through MemberAccount outside the UI, and recreating the activity makes the
 * screen pick up that session. openConsole then opens the corner card and picks the staff chip.
 * Results made in the UI are read back through MemberAccount under another account, so each
 * sign-in replaces the session that the following calls use.
 */
package `in`.fenlalix.portal

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The instructor and admin console in tab 5, over the member backend stand-in (prakash instructs, kiran administers). */
@RunWith(RobolectricTestRunner::class)
class StaffConsoleTest {
    init {
        Stubs.startAll()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Blocks until the backend answers, so the next step already sees the new session.
     */
    private fun signIn(email: String, password: String) = runBlocking {
        MemberAccount(compose.activity).signInWithPassword(email, password)
    }

    // Signs the staff member in, opens tab 5 from the first-start card and switches to staff mode.
    private fun openConsole(email: String, password: String, chip: String) {
        signIn(email, password)
        compose.activityRule.scenario.recreate()
        // The corner card's text reads "STUDENT CORNER ACTIVE" even for staff accounts. The role
        // chip appears only after tab 5 loads.
        compose.tapNth("STUDENT CORNER ACTIVE")
        compose.waitForText(chip)
        compose.tapNth(chip)
        // This heading marks the staff view as loaded for both the Instructor and the Admin chip.
        compose.waitForText("Enrolled Students (1-Tap Roll Call)")
    }

    @Test
    fun anInstructorMarksAStudentPresentAndTheStudentSeesIt() {
        openConsole("prakash@example.org", "prakash-pass-1", "Instructor")
        compose.waitForText("Instructor Console")
        // The instructor's console leaves out this course, which belongs to another instructor.
        compose.onNodeWithText("Tai Chi Foundations").assertDoesNotExist()
        compose.tapNth("Join meet.jit.si")
        // The room link opens as a plain view intent, caught by Robolectric instead of a browser.
        assertEquals("https://meet.jit.si/IronLeafStudioLive", shadowOf(compose.activity).nextStartedActivity.dataString)
        compose.tapNth("Mark Present")
        compose.waitForText("Marked Asha Raman present for Evening Kickboxing today.")

        signIn("asha@example.org", "asha-pass-1")
        val attendance = runBlocking { MemberAccount(compose.activity).dashboard() }.attendance
        // The backend logs attendance under the date, and the check compares against today in the
        // JVM's default zone.
        assertTrue(attendance.any { it.optString("attended_on") == LocalDate.now().toString() })
        // A student is refused by the backend's role check.
        assertEquals(403, (runCatching { runBlocking { MemberAccount(compose.activity).staffDashboard() } }
            .exceptionOrNull() as MemberRequestFailure).status)
    }

    @Test
    fun anAdminSetsARoleAndUpdatesAMembership() {
        openConsole("kiran@example.org", "kiran-pass-1", "Admin")
        compose.waitForText("Admin Console")
        // Students are listed course by course: Asha and Ravi in Evening Kickboxing, then Asha.
        compose.tapNth("Make Instructor", 1)
        // Index 1 picked the second student, and the role label updates without a reload.
        compose.waitForText("Set Ravi Kumar role to instructor.")
        compose.waitForText("Role: Instructor")

        // Index 1 again targets the second student's membership.
        compose.tapNth("Edit Plan", 1)
        compose.waitForText("Expiry date")
        compose.onNode(hasSetTextAction() and hasText("Plan")).run { performTextClearance(); performTextInput("12 Months Plan") }
        // The status radio buttons, in the form's order: pending, active, paused, expired.
        compose.onAllNodes(isSelectable() and hasAnyAncestor(isDialog()))[1].performClick()
        compose.onNode(hasSetTextAction() and hasText("Expiry date")).run { performTextClearance(); performTextInput("2020-01-01") }
        // A past date, here 2020-01-01, shows this error and keeps Save disabled until the date is
        // today or later.
        compose.onNodeWithText("Enter an actual plan and a valid expiry date today or later.").assertExists()
        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("Expiry date")).run { performTextClearance(); performTextInput("2099-06-30") }
        compose.onNodeWithText("Save").assertIsEnabled().performClick()
        compose.waitForText("Updated Ravi Kumar membership to active.")
        compose.waitForText("Expires: 2099-06-30")
    }

    @Test
    fun anOrderAnAdminAddsShowsAmongTheStudentsBills() {
        signIn("kiran@example.org", "kiran-pass-1")
        // The title is sent with padding and is shown as "Uniform kit", so it is trimmed on the
        // way. The amount 850.0 appears as ₹850.00 and the status "due" as Due.
        runBlocking { MemberAccount(compose.activity).adminAddOrder("u-asha", " Uniform kit ", 850.0, "due", "INV-77") }
        signIn("asha@example.org", "asha-pass-1")
        compose.activityRule.scenario.recreate()
        compose.tapNth("STUDENT CORNER ACTIVE")
        compose.waitForText("Uniform kit")
        // performScrollTo fails when no node matches, so each of these lines also asserts the node
        // exists.
        compose.onNodeWithText("₹850.00 · Due").performScrollTo()
        compose.onNodeWithText("Bill INV-77").performScrollTo()
        compose.onNodeWithText("Pay ₹850.00 via UPI").performScrollTo()
    }
}
