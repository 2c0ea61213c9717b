/*
 * Supplies the pay button's label, printing the amount with the rupee sign through
 * BigDecimal.toString. An amount scaled to 1500.00 by the records panel shows as "Pay ₹1500.00".
 */
package `in`.fenlalix.portal

import G.Z1_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import java.math.BigDecimal

/** Label of the pay button shown for an open order. */
internal class StudentCornerRecordsPayLabel(
    private val amount: BigDecimal
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Z1_2.b("Pay ₹$amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

}
