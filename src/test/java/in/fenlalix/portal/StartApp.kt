/*
 * The README's start command: launches MainActivity under Robolectric with the stand-ins from
 * stubs/ running, lets the first frame settle, taps the texts given in -Dtaps (separated by ';')
 * and types "Label=value" steps into their fields as a user would, then prints the text on the screen and saves a screenshot to
 * target/screenshot.png.
 */
package `in`.fenlalix.portal

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        printText(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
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
