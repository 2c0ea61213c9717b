/*
 * Only the exact role "admin" shows full access; any other value shows Instructor View.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RoleLabel(detectedRole: String) {
    Text(
        text = if (detectedRole == "admin") "Admin Full Access" else "Instructor View"
    )
}
