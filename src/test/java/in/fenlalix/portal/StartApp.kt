/*
 * The README's start command: launches MainActivity under Robolectric with the stand-ins from
 * stubs/ running, lets the first frame settle, taps the texts given in -Dtaps (separated by ';')
 * and types "Label=value" steps into their fields as a user would, then prints the text on the screen,
 * the apps it started, its last toast and speech, and saves a screenshot to target/screenshot.png.
 */
package `in`.fenlalix.portal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    init {
        Stubs.startAll()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        Stubs.setOnline(true)
        settle()
        System.getProperty("taps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { text ->
            // "Label=value" types the value into the field with that label; other steps tap the
            // text, or the icon with that description.
            val (label, value) = text.trim().split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            // A text not yet laid out in a lazy list is scrolled to, as a user would.
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            if (compose.onAllNodesWithText(label).fetchSemanticsNodes().isEmpty()) {
                lists.fetchSemanticsNodes().indices.forEach { runCatching { lists[it].performScrollToNode(hasText(label)) } }
            }
            val node = when {
                value != null -> compose.onAllNodes(hasSetTextAction() and hasText(label))[0]
                compose.onAllNodesWithText(label).fetchSemanticsNodes().isEmpty() -> compose.onAllNodesWithContentDescription(label)[0]
                else -> compose.onAllNodesWithText(label)[0]
            }
            // Steps below the fold are scrolled into view first, as a user would.
            runCatching { node.performScrollTo() }
            if (value == null) node.performClick() else {
                node.performTextClearance()
                node.performTextInput(value)
            }
            settle()
        }
        println("---- screen text ----")
        // Every window's text: the activity's, and a dialog's over it.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { printText(it) }
        // What the host caught instead of showing: apps started (a link, WhatsApp, the calendar,
        // UPI), the last toast and what was last spoken.
        val host = shadowOf(compose.activity)
        generateSequence { host.nextStartedActivity }
            .map { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it } // a chooser's own intent
            .forEach { println("---- started: ${it.toUri(0)} ----") }
        ShadowToast.getTextOfLatestToast()?.let { println("---- toast: $it ----") }
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText }?.let { println("---- spoken: $it ----") }
        val file = File("target/screenshot.png")
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screenshot: ${file.absolutePath} ----")
    }

    private fun settle() {
        repeat(10) {
            compose.waitForIdle()
            Thread.sleep(200)
        }
        compose.waitForIdle()
    }

    private fun printText(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
        node.children.forEach { printText(it) }
    }
}
