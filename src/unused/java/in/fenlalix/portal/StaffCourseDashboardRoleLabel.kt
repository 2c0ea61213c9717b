/*
 * Renders the role-change button text at 11 sp with the target role capitalised; for example,
 * nextRole "admin" shows "Make Admin".
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class StaffCourseDashboardRoleLabel(
    private val nextRole: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text("Make ${nextRole.replaceFirstChar { it.uppercase() }}", fontSize = 11.sp)
    }
}
