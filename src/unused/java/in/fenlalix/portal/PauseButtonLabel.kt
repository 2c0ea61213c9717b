/*
 * Picks the plan toggle label. Only an exact "active" gives "Pause Plan", and any other status,
 * including other casings or an empty one, gives "Activate Plan".
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

class PauseButtonLabel(private val status: String) {
    @Composable
    internal fun Label() {
        Text(text = if (status == "active") "Pause Plan" else "Activate Plan", fontSize = 11.sp)
    }
}
