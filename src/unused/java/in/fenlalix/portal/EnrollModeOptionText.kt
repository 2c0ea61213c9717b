/*
 * Draws one option label inside a training-mode card and colours it by whether that option is the
 * selected one.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class EnrollModeOptionText(
    private val selected: Boolean,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Selected labels use the theme's secondary colour and the rest use onSurface. Size stays
        // 13sp either way.
        Text(text, modifier = Modifier.padding(12.dp), color = if (selected) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
    }
}
