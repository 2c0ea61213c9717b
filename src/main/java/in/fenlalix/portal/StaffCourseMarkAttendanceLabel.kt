/*
 * Shows "Saving…" only on the button whose key equals the shared busyKey, otherwise "Mark
 * Present". The label reverts when busyKey is cleared.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

class StaffCourseMarkAttendanceLabel(
    private val key: String,
    private val busyKey: MutableState<String?>
) {
    @Composable
    fun Content() {
    Text(if (busyKey.value == key) "Saving…" else "Mark Present", fontSize = 11.sp)
    }
}
