/*
 * Supplies the confirm button's label. It reads busy so the text shows "Placing order…" while
 * PlaceOrderCoroutine runs and "Confirm order" once its finally block resets busy.
 */
package `in`.fenlalix.portal

import G.Z1_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Label of the confirm button; shows progress while the order is placed. */
internal class ConfirmOrderButtonLabel(private val busy: MutableState<Boolean>) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(textButtonScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Z1_2.b(
            if (busy.value) "Placing order…" else "Confirm order",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
