/*
 * Draws one plan label inside a plan card and switches its colour and weight on the selected flag.
 * A selected plan is shown in the secondary colour at extra-bold, and any other plan in onSurface
 * at medium weight.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PlanLabelContent(private val selected: Boolean, private val label: String) {
    @Composable
    operator fun invoke(composer: Composer?, i: Int) {
        val tabularNumStyle = TabularNumStyle
        val labelSize = 13
        val color = if (selected) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.onSurface
        // The 12dp padding sits on the text itself, so it sets how far the surrounding card
        // extends around the label.
        androidx.compose.material3.Text(
            text = label,
            modifier = Modifier.padding(12.dp),
            color = color,
            fontSize = labelSize.sp,
            fontWeight = if (selected) FontWeight.ExtraBold else FontWeight.Medium,
            style = tabularNumStyle
        )
    }
}
