/* Steps the UI tests share: waiting for a text, and tapping a text as a user would. */
package `in`.fenlalix.portal

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo

fun AndroidComposeTestRule<*, *>.waitForText(text: String) = waitUntil(10_000) {
    onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}

/** Taps the [index]th node with [text], scrolled into view first where it scrolls. */
fun AndroidComposeTestRule<*, *>.tapNth(text: String, index: Int = 0) = onAllNodesWithText(text)[index].run {
    runCatching { performScrollTo() }
    performClick()
}
