/*
 * Renders a member's orders and bills from records.orders. An empty list gets a notice. Each order
 * gets its description, amount with capitalized status, date and order reference, plus the bill
 * reference when one exists. Orders whose status is pending, unpaid or due, in any letter case,
 * also get a pay button through i0_2.g, labelled by StudentCornerRecordsPayLabel. Its click hands
 * the description, the plain-string amount and the order reference to onPayOrder. Each conditional
 * part sits in its own replace group, and the click lambda is remembered per order.
 */
package `in`.fenlalix.portal

import G.Z1_2
import G.i0_2
import J0.l_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import java.math.BigDecimal
import s.v_2

/** Member panel content listing the student's orders and bills. */
internal class StudentCornerRecordsPanel(
    private val records: MemberDashboard,
    private val onPayOrder: (description: String, amount: String, reference: String) -> Unit,
) : (v_2, Composer, Int) -> Unit {

    override fun invoke(memberPanelScope: v_2, composer: Composer, changed: Int) {
        // The body is skipped when the changed flags under mask 0x11 equal 16 and the composer
        // reports it may skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The notice is wrapped in its own group so the composer can match the content that
        // follows whether or not the notice appears.
        composer.startReplaceGroup(-81136508)
        if (records.orders.isEmpty()) {
            Z1_2.b("No orders or bills have been added yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
        composer.endReplaceGroup()

        records.orders.forEach { order ->
            val description = order.getString("description")
            // setScale(2) without a rounding mode pads to two decimals, so "499" and "499.5"
            // become 499.00 and 499.50, but "499.555" throws ArithmeticException. A non-numeric
            // string throws in the BigDecimal constructor.
            val amount = BigDecimal(order.getString("amount_inr")).setScale(2)
            val paymentStatus = order.getString("payment_status")
            val orderReference = order.getString("order_reference")
            Z1_2.b(description, null, 0L, 0L, null, l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            // Only the first character changes: "pending" shows as "Pending", while "PAID" stays
            // "PAID".
            val capitalizedStatus = paymentStatus.replaceFirstChar { status -> status.uppercase() }
            Z1_2.b("₹$amount · $capitalizedStatus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularNumStyle, composer, 0, 1572864, 65534)
            Z1_2.b("${order.getString("ordered_on")} · Order $orderReference", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.startReplaceGroup(-81116397)
            // isNull is true both for a missing key and for a JSON null, so either case hides the
            // bill line.
            if (!order.isNull("invoice_reference")) {
                Z1_2.b("Bill ${order.getString("invoice_reference")}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-81112793)
            // Orders that are still open get a pay button.
            if (paymentStatus.lowercase() in setOf("pending", "unpaid", "due")) {
                composer.startReplaceGroup(-1025771732)
                // The lambda is rebuilt whenever the callback or any captured order value changes,
                // so a tap passes this order's current data.
                val invalid = composer.changed(onPayOrder) or composer.changed(description) or
                    composer.changedInstance(amount) or composer.changed(orderReference)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    // toPlainString keeps the two-decimal scale, so an amount of 1500 reaches
                    // onPayOrder as "1500.00".
                    onClick = { onPayOrder(description, amount.toPlainString(), orderReference) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                i0_2.g(
                    onClick as () -> Unit, c_2.a, false, null, null, null, null, null, null,
                    S.f_2.b(-1371167135, StudentCornerRecordsPayLabel(amount), composer), composer,
                    805306416, 508
                )
            }
            composer.endReplaceGroup()
        }
    }
}
