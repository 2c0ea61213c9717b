package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Renders a chip's category name as 12sp text for the label slot of each category chip.
 */
internal class CategoryChipLabel(
    private val category: String,
) {
    @Composable
    operator fun invoke() {
        Text(text = category, fontSize = 12.sp)
    }
}
