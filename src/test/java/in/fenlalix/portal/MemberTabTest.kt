/*
 * Drives the member account screens through MainActivity with Stubs running. The flows cover
 * password, email code and SMS code sign-in, setting a password, editing the profile with a picked
 * photo, and recovering from a failed load. Each flow starts offline as a guest, reaches the
 * account screen from Settings, and fills fields found by their label text. Codes come from
 * Stubs.lastCode, and recreates show that the session is restored.
 */
package `in`.fenlalix.portal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Tab 5, the member tab, over the member backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberTabTest {
    init {
        Stubs.startAll()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * performScrollTo throws when the node has no scrollable parent; runCatching ignores that so
     * the click still happens.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).run {
        runCatching { performScrollTo() }
        performClick()
    }

    /**
     * Matches the editable node showing the label, clears it and types, so a second call replaces
     * the earlier value.
     */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).run {
        runCatching { performScrollTo() }
        performTextClearance()
        performTextInput(text)
    }

    private fun openAccount(action: String) {
        // Every flow here starts offline, yet the member calls that follow still succeed.
        Stubs.setOnline(false)
        compose.onNodeWithText("Continue as Guest").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        tap(action)
    }

    @Test
    fun passwordSignInFillsStudentCornerAndIsRestoredOnNextStart() {
        openAccount("Sign In")
        tap("Password")
        type("Email", "asha@example.org")
        type("Password", "wrong-password")
        tap("Sign in")
        compose.waitForText("Invalid email or password. Try again or switch to Email OTP.")
        // The failed attempt leaves the form in place, so the email stays and only the password is
        // retyped.
        type("Password", "asha-pass-1")
        tap("Sign in")
        compose.waitForText("Student Corner")
        compose.waitForText("3 Months Plan")
        // performScrollTo fails for a missing node, so each scroll also asserts that its text
        // exists.
        listOf("Evening Kickboxing · IronLeaf Studio", "Evening Kickboxing · 2026-12-21", "Join In-App HD Class")
            .forEach { compose.onNodeWithText(it).performScrollTo() }
        tap("Join In-App HD Class")
        assertEquals("https://meet.jit.si/IronLeafStudioLive", shadowOf(compose.activity).nextStartedActivity.dataString)
        // After recreate, the saved session turns the settings card into Open Student Corner.
        compose.activityRule.scenario.recreate()
        compose.onNodeWithContentDescription("Settings").performClick()
        tap("Open Student Corner")
        compose.waitForText("Student Corner")
    }

    @Test
    fun emailCodeSignUpSetsAPasswordAndSignOutClearsTheForm() {
        openAccount("Create Account")
        compose.waitForText("Create Student Account")
        type("Student name", "Meera Iyer")
        type("Email", "not-an-email")
        // The send button stays disabled until the email is well formed.
        compose.onNodeWithText("Send email code").assertIsNotEnabled()
        type("Email", "meera@example.org")
        tap("Send email code")
        compose.waitForText("Verify code")
        type("Verification code", Stubs.lastCode("meera@example.org"))
        tap("Verify code")
        compose.waitForText("Set password")
        type("New password", "meera-pass-0001")
        type("Confirm password", "meera-pass-0001")
        tap("Save password")
        compose.waitForText("Meera Iyer")
        // Waits for the password form to close before signing out.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Set password").fetchSemanticsNodes().isEmpty() }
        tap("Sign out")
        compose.waitForText("Student Sign In")
        tap("Password")
        // After sign out, no field still holds the old email.
        compose.onNode(hasSetTextAction() and hasText("meera@example.org")).assertDoesNotExist()
        type("Email", "meera@example.org")
        type("Password", "meera-pass-0001")
        tap("Sign in")
        compose.waitForText("Student Corner")
    }

    @Test
    fun profileEditorSavesAndReadsBackFromTheBackend() {
        openAccount("Sign In")
        tap("Password")
        type("Email", "asha@example.org")
        type("Password", "asha-pass-1")
        tap("Sign in")
        compose.waitForText("Edit Profile")
        tap("Edit Profile")
        // An age of 300 shows the validation message; 31 then saves and is read back.
        type("Age (years)", "300")
        tap("Save Profile")
        compose.waitForText("Enter a valid age, height and weight, or leave them blank.")
        type("Age (years)", "31")
        type("Place", "Madurai")
        tap("Save Profile")
        compose.waitForText("Place: Madurai")
        compose.onNodeWithText("Age: 31 years").performScrollTo()

        tap("Edit Profile")
        val photo = Uri.parse("content://media/picked/1")
        // A 40 by 30 PNG is served for the picked content URI, so the screen has a real image to
        // load.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(compose.activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        tap("Choose Photo")
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Returns the URI as the result of that request, as a picker would.
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        compose.waitForText("Remove Photo")
        tap("Save Profile")
        compose.waitForText("Place: Madurai")
        val saved = runBlocking { MemberAccount(compose.activity).dashboard() }.details!!.getString("photo_jpeg")
        // The stored photo_jpeg must be Base64 that BitmapFactory decodes to an image.
        assertNotNull(BitmapFactory.decodeByteArray(Base64.decode(saved, Base64.DEFAULT), 0, Base64.decode(saved, Base64.DEFAULT).size))
    }

    @Test
    fun mobileCodeSignsInWhenTheBackendAllowsSms() {
        openAccount("Sign In")
        tap("Mobile")
        // A two-digit number keeps the SMS button disabled.
        type("Mobile number", "12")
        compose.onNodeWithText("Send SMS code").assertIsNotEnabled()
        type("Mobile number", "+919800000001")
        tap("Send SMS code")
        compose.waitForText("Verify code")
        type("Verification code", Stubs.lastCode("+919800000001"))
        tap("Verify code")
        compose.waitForText("Student Corner")
    }

    @Test
    fun aFailedLoadShowsRetryWhichLoadsStudentCorner() {
        runBlocking { MemberAccount(compose.activity).signInWithPassword("asha@example.org", "asha-pass-1") }
        // With the backend paused, the load after recreate fails, and the card greets Student
        // rather than the stored name.
        Stubs.pauseMemberBackend(true)
        try {
            compose.activityRule.scenario.recreate()
            compose.onNodeWithText("Welcome back, Student").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodesWithText("Member records could not load. Check your connection and retry.").fetchSemanticsNodes().isNotEmpty()
            }
        } finally {
            Stubs.pauseMemberBackend(false)
        }
        // Retry, now with the backend answering, loads the plan.
        tap("Retry")
        compose.waitForText("3 Months Plan")
    }
}
