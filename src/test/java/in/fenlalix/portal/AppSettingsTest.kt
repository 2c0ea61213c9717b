/*
 * Drives the settings screen through MainActivity under Robolectric, with Stubs started before
 * each activity launch. Each test enters as a guest and opens Settings by its content description.
 * It then checks one behaviour: the theme switch surviving a recreate, the update listing being
 * fetched and fetched again, the APK download being queued once, back navigation, or the account
 * card. Server traffic is seen through the content server log and the shadow DownloadManager.
 */
package `in`.fenlalix.portal

import android.app.DownloadManager
import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Tab 6: AppSettingsScreen with the theme switch, the update check and download, the account card. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    /**
     * The init block runs when JUnit builds the test instance, before the rule launches
     * MainActivity, so the stubs are up for the first screen.
     */
    init {
        Stubs.startAll()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Connectivity is set before the guest choice so the screen sees it from the start; the
     * default is online.
     */
    private fun openSettings(online: Boolean = true) {
        Stubs.setOnline(online)
        compose.onNodeWithText("Continue as Guest").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
    }

    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Counts every logged GET of the update listing; tests compare the count before and after an
     * action to see whether a new request went out.
     */
    private fun listingRequests() =
        File("target/content-server.log").readLines().count { "GET /academy.example/api/app-update.json" in it }

    @Test
    fun darkModeSwitchIsRemembered() {
        openSettings()
        // isToggleable must match exactly one node, the theme switch; after the click the light
        // theme label shows, and after recreate the switch is still off.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Warm Stone light theme").assertExists()
        compose.activityRule.scenario.recreate()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun updateCheckListsTheNewerVersionAndCheckAgainAsksAgain() {
        openSettings()
        compose.waitForText("Version 1.1 is available.")
        // The baseline is taken only after the first listing has shown, so Check again must add at
        // least one request within the 10 second wait.
        val before = listingRequests()
        tap("Check again")
        compose.waitUntil(10_000) { listingRequests() > before }
        compose.waitForText("Version 1.1 is available.")
    }

    @Test
    fun updateCheckSaysWhenNothingIsNewerAndAsksToConnectOffline() {
        // With the installed version code raised to 2 before Settings opens, the listed version is
        // no longer newer.
        val installed = shadowOf(compose.activity.packageManager).getInternalMutablePackageInfo(compose.activity.packageName)
        installed.longVersionCode = 2
        openSettings()
        compose.waitForText("No newer update is listed for this app.")
        // Going offline after the check replaces the result with the connect prompt and hides
        // Download.
        Stubs.setOnline(false)
        compose.waitForText("Connect to the internet to check for updates.")
        compose.onNodeWithText("Download").assertDoesNotExist()
    }

    @Test
    fun downloadEnqueuesTheApkOncePerVersion() {
        openSettings()
        compose.waitForText("Download")
        tap("Download")
        compose.waitForText("Download started. Tap the completed download notification to install.")
        val manager = compose.activity.getSystemService(DownloadManager::class.java)
        val downloads = shadowOf(manager)
        assertEquals(1, downloads.requestCount)
        // The download id is read back from the preferences the screen writes; a missing entry
        // reads as -1 and the next assertion fails.
        val id = compose.activity.getSharedPreferences("bravefit_apk_download", Context.MODE_PRIVATE).getLong("download_2", -1L)
        assertEquals("http://127.0.0.1:8765/academy.example/downloads/ironleaf-1.1.apk", shadowOf(downloads.getRequest(id)).uri.toString())

        // The system's download of that id runs, then finishes; neither starts another.
        shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_RUNNING)
        tap("Download")
        compose.waitForText("Download is in progress. Check your notifications.")
        shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        tap("Download")
        compose.waitForText("Update downloaded. Open it from Downloads to install.")
        assertEquals(1, downloads.requestCount)
    }

    @Test
    fun backFromSettingsOpenedOnEnrolReturnsThereAndEnrolStillReturnsHome() {
        compose.onNodeWithText("Continue as Guest").performClick()
        compose.onNodeWithText("Enroll").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Dark Mode").assertExists()
        // System back from Settings returns to Enroll, whose own ← Back then leads home.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("← Back").performClick()
        compose.onNodeWithText("Find a Class").assertExists()
    }

    @Test
    fun studentAccountCardOpensTheAccountTab() {
        // Opened offline; the guest card's Create Account leads to the account form, and its Back
        // returns to settings.
        openSettings(online = false)
        compose.onNodeWithText("Browsing as a guest").assertExists()
        tap("Create Account")
        compose.onNodeWithText("Create Student Account").assertExists()
        compose.onNodeWithText("Back").performClick()
        compose.onNodeWithText("App updates").assertExists()
    }
}
