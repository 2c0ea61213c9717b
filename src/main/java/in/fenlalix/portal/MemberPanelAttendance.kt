/*
 * Lists the dashboard's recent confirmed attendance as one line per entry, with the class title
 * and date joined by a dot, or shows a placeholder when there are none.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun MemberPanelAttendance(dashboard: MemberDashboard) {
    Text("Recent confirmed attendance", color = MaterialTheme.colorScheme.onSurfaceVariant)
    val attendance = dashboard.attendance
    if (attendance.isEmpty()) {
        Text("No confirmed sessions yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    // An empty list skips this loop, which leaves only the placeholder.
    for (obj in attendance) {
        Text(
            obj.optString("class_title") + " · " + obj.optString("attended_on"),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
