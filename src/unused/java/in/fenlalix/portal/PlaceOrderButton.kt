/*
 * Renders the confirm button for a selected course. A click sets busy and launches
 * PlaceOrderCoroutine in scope with the shared state. The button stays disabled while busy is
 * true, and ConfirmOrderButtonLabel reads the same busy state for its text.
 */
package `in`.fenlalix.portal

import G.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Button that places the order for the selected course. */
internal class PlaceOrderButton(
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val account: MemberAccount,
    private val course: JSONObject,
    private val message: MutableState<String>,
    private val currency: NumberFormat,
    private val selection: MutableState<JSONObject?>,
    private val onOrdered: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // With only a changed parameter, the skip test checks mask 3 against 2 before skipping the
        // body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val enabled = !busy.value
        composer.startReplaceGroup(-1732045722)
        // Every captured value is a key, so a new course, scope or callback rebuilds the lambda
        // and a tap orders the course currently shown.
        val invalid = composer.changed(busy) or composer.changedInstance(scope) or composer.changedInstance(account) or
            composer.changedInstance(course) or composer.changed(message) or composer.changedInstance(currency) or
            composer.changed(selection) or composer.changed(onOrdered)
        var onConfirm = composer.rememberedValue()
        if (invalid || onConfirm === Composer.Empty) {
            onConfirm = {
                busy.value = true
                scope.launch {
                    PlaceOrderCoroutine(account, course, currency, onOrdered, message, selection, busy).run()
                }
                Unit
            }
            composer.updateRememberedValue(onConfirm)
        }
        composer.endReplaceGroup()
        i0_2.h(
            onConfirm as () -> Unit, null, enabled, null, null, null, null, null, null,
            S.f_2.b(1573348232, ConfirmOrderButtonLabel(busy), composer), composer,
            805306368, 506
        )
    }
}
