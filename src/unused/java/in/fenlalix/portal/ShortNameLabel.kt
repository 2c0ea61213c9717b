/*
 * Shows the given short name as text at a fixed 11 sp font size.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
private fun ShortNameLabel(shortName: String) {
    Text(shortName, fontSize = 11.sp)
}
