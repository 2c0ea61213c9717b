/*
 * Shows the current member status as button text with its first character capitalised, so "paused"
 * reads "Paused".
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class StaffCourseDashboardStatusLabel(
    private val status: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(status.replaceFirstChar { it.uppercase() })
    }
}
