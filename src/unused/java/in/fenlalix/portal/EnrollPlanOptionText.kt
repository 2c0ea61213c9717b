/*
 * Draws one plan label inside a plan card and switches its colour and weight with the selection
 * flag.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class EnrollPlanOptionText(
    private val selected: Boolean,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Selected text uses the secondary colour and Medium weight, unselected text uses
        // onSurface and Light. These explicit values override those in tabularNumStyle.
        Text(text, modifier = Modifier.padding(12.dp), color = if (selected) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.onSurface, fontSize = 13.sp, fontWeight = if (selected) FontWeight.Medium else FontWeight.Light, style = tabularNumStyle)
    }
}
