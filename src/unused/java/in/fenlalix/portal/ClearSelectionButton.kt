/*
 * Renders a button that sets selection to null. It is disabled while busy is true, so the
 * selection cannot be dropped during an order. PlaceOrderCoroutine clears selection itself when
 * the order finishes.
 */
package `in`.fenlalix.portal

import G.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Button that drops the current course selection. */
internal class ClearSelectionButton(
    private val selection: MutableState<JSONObject?>,
    private val busy: MutableState<Boolean>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val enabled = !busy.value
        composer.startReplaceGroup(-1732002717)
        // selection is the only captured value and the only key for rebuilding the lambda. busy
        // affects just the enabled flag, which is read fresh on each composition.
        val invalid = composer.changed(selection)
        var onClear = composer.rememberedValue()
        if (invalid || onClear === Composer.Empty) {
            onClear = { selection.value = null }
            composer.updateRememberedValue(onClear)
        }
        composer.endReplaceGroup()
        i0_2.h(
            onClear as () -> Unit, null, enabled, null, null, null, null, null, null,
            `ComposableSingletons$MemberAccountKt`.INSTANCE.`getLambda_40$app_release`(), composer,
            805306368, 506
        )
    }
}
