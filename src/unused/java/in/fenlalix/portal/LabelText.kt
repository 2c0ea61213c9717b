/*
 * Draws the given label string as a single Text composable.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class LabelText(
    private val label: String,
) {
    @Composable operator fun invoke() {
        Text(label)
    }
}
