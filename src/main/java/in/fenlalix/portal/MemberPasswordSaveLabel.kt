/*
 * Shows the save button's label, which switches to a saving text while busy is true.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun MemberPasswordSaveLabel(busy: MutableState<Boolean>) {
    Text(if (busy.value) "Saving\u2026" else "Save password")
}
