/*
 * Lists the dashboard's recent attendance under a heading, one line per record made of the class
 * title and date.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class AttendanceSection(
    private val dashboard: MemberDashboard,
) {
    @Composable operator fun invoke() {
        Text("Recent confirmed attendance", color = MaterialTheme.colorScheme.onSurfaceVariant)
        val attendance = dashboard.attendance
        // An empty list shows a placeholder, and forEach then draws nothing, so the placeholder
        // and the rows never appear together.
        if (attendance.isEmpty()) Text("No confirmed sessions yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        attendance.forEach { Text("${it.optString("class_title")} · ${it.optString("attended_on")}", color = MaterialTheme.colorScheme.onSurface) }
    }
}
