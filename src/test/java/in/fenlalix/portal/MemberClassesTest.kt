package `in`.fenlalix.portal

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A signed-in member's classes on the Live tab and records on tab 5, loaded from the member backend. */
@RunWith(RobolectricTestRunner::class)
class MemberClassesTest {
    init {
        Stubs.startAll()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun scheduledClassesListAndJoinOpensTheClassLink() {
        runBlocking { MemberAccount(compose.activity).signInWithPassword("asha@example.org", "asha-pass-1") }
        compose.activityRule.scenario.recreate()
        // The first-start card greets the signed-in student and opens the account tab.
        compose.waitForText("Welcome back, Asha Raman")
        compose.onNodeWithText("Welcome back, Asha Raman").performClick()
        compose.waitForText("My Attendance")

        compose.onNodeWithText("Live").performClick()
        compose.waitForText("Your Classes")
        compose.onNodeWithText("Evening Kickboxing · Week 12").performClick()
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://meet.jit.si/IronLeafStudioLive", intent.dataString)
        // A class that has started is no longer listed.
        compose.onNodeWithText("Tai Chi Foundations · Week 2").assertDoesNotExist()
        compose.onNodeWithText("Tai Chi Foundations · Week 3").performClick()
        assertEquals("Class link is not published yet.", ShadowToast.getTextOfLatestToast())
    }
}
