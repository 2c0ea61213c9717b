/*
 * Covers the app shell over MainActivity with Stubs running: the one-time access choice, switching
 * division, content fetched from the host and kept as a saved file, and moving between tabs.
 * Several tests recreate the activity to show that state is read back rather than held in memory.
 */
package `in`.fenlalix.portal

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The jobs of BraveFitV5App itself: access choice, division, content and navigation. */
@RunWith(RobolectricTestRunner::class)
class BraveFitV5AppTest {
    init {
        Stubs.startAll()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun guest() = compose.onNodeWithText("Continue as Guest").performClick()

    /**
     * Scrolls the one scrollable home list to the text; it fails when no node has that text, so it
     * also serves as an assertion.
     */
    private fun showsHome(text: String) =
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test
    fun accessChoiceIsAskedOnceAndRemembered() {
        guest()
        compose.onNodeWithText("Welcome to IronLeaf").assertDoesNotExist()
        compose.activityRule.scenario.recreate()
        compose.onNodeWithText("Welcome to IronLeaf").assertDoesNotExist()
        compose.onNodeWithText("IronLeaf Studio").assertExists()
    }

    @Test
    fun divisionSwitchChangesHeadingHostAndContent() {
        guest()
        compose.onNodeWithText("Ironpeak Dojo").assertExists()
        showsHome("Summer Batches Open")
        // Choosing the other division swaps the heading and the host content, and the first
        // division's item disappears.
        compose.onNodeWithText("Lotus Wind (101/2010)").performClick()
        compose.onNodeWithText("Lotus Wind Society").assertExists()
        showsHome("Jade River Federation")
        showsHome("Federation Grading")
        compose.onNodeWithText("Summer Batches Open").assertDoesNotExist()
    }

    @Test
    fun contentComesFromTheHostAndStaysSavedOffline() {
        guest()
        compose.onNodeWithText("Coaches").performClick()
        // Before Stubs.setOnline(true) the tab shows saved content; once online, the host's list
        // replaces it.
        compose.onNodeWithText("Showing saved content").assertExists()
        compose.onNodeWithText("Arvind").assertExists()
        Stubs.setOnline(true)
        compose.waitForText("Up to date")
        compose.onNodeWithText("S. Prakash").assertExists()
        compose.onNodeWithText("Arvind").assertDoesNotExist()

        // Refresh fetches at once and keeps the answer as the saved copy.
        val cache = File(compose.activity.filesDir, "academy-content-academy.example.json")
        // The delete must succeed, which proves the host answer was already saved; Refresh must
        // then write the file again within ten seconds.
        assertTrue(cache.delete())
        compose.onNodeWithText("Refresh").performClick()
        compose.waitUntil(10_000) { cache.exists() }

        // Offline and recreated, the tab shows the saved copy, which now holds the host's names.
        Stubs.setOnline(false)
        compose.activityRule.scenario.recreate()
        compose.onNodeWithText("Coaches").performClick()
        compose.onNodeWithText("Showing saved content").assertExists()
        compose.onNodeWithText("S. Prakash").assertExists()
    }

    @Test
    fun tabsAndBackNavigate() {
        guest()
        compose.onNodeWithText("Enroll").performClick()
        compose.onNodeWithText("Student name").assertExists()
        compose.onNodeWithText("← Back").performClick()
        compose.onNodeWithText("IronLeaf Studio").assertExists()

        compose.onNodeWithText("Live").performClick()
        // Settings opened from the Live tab returns to it on Back, where at least one Join entry
        // shows.
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("App updates").assertExists()
        compose.onNodeWithText("Back").performClick()
        compose.onAllNodesWithText("Join")[0].assertExists()
        compose.onNodeWithText("Coaches").performClick()
        compose.onNodeWithText("Refresh").assertExists()
    }
}
