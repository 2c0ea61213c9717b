/*
 * Checks the first launch: the welcome prompt shows, and choosing guest access lands on the home
 * heading IronLeaf Studio. Unlike the other UI tests, it starts no Stubs.
 */
package `in`.fenlalix.portal

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchesToTheHomeTab() {
        compose.onNodeWithText("Welcome to IronLeaf").assertExists()
        compose.onNodeWithText("Continue as Guest").performClick()
        compose.onNodeWithText("IronLeaf Studio").assertExists()
    }
}
