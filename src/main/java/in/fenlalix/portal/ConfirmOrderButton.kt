/*
 * Starts an order for one course by setting busy and launching placeCourseOrder in the given
 * scope. A tap while busy is set does nothing, so a second tap that comes before the button
 * disables at the next recomposition cannot start a duplicate order.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.material3.TextButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.NumberFormat
import org.json.JSONObject

@Composable
internal fun ConfirmOrderButton(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    account: MemberAccount,
    course: JSONObject,
    message: MutableState<String>,
    currency: NumberFormat,
    selection: MutableState<JSONObject?>,
    onOrdered: () -> Unit,
) {
    // Every captured value is a key, so the callback is rebuilt whenever any of them changes.
    val startOrder = remember(busy, scope, account, course, message, currency, selection, onOrdered) {
        start@{
            if (busy.value) return@start
            busy.value = true
            scope.launch {
                placeCourseOrder(account, course, currency, onOrdered, message, selection, busy)
            }
            // launch returns a Job, so Unit keeps the lambda's type as () -> Unit for onClick.
            Unit
        }
    }

    TextButton(
        onClick = startOrder,
        enabled = !busy.value,
        content = {
            ConfirmOrderLabel(busy)
        },
    )
}
