/*
 * Shows the confirm button's label, switching to a progress text while busy is true.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ConfirmOrderLabel(busy: MutableState<Boolean>) {
    Text(if (busy.value) "Placing order…" else "Confirm order")
}
