/*
 * Renders every order from the dashboard with its description, two-decimal rupee amount,
 * capitalised payment status, order date and reference, plus the bill reference when one is
 * present. Orders whose status is pending, unpaid or due get a full-width pay button. That button
 * hands the description, the plain amount string and the order reference to onPayOrder through
 * forwardPayment.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import java.math.BigDecimal

internal class StudentCornerOrdersContent(
    private val records: MemberDashboard,
    private val onPayOrder: (String, String, String) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        if (records.orders.isEmpty()) {
            Text("No orders or bills have been added yet.")
        }
        records.orders.forEach { order ->
            val lineDescription = order.getString("description")
            // setScale(2) without a rounding mode accepts only amounts with at most two meaningful
            // decimals: "450" becomes 450.00, while "12.345" throws ArithmeticException.
            val amount = BigDecimal(order.getString("amount_inr")).setScale(2)
            val paymentStatus = order.getString("payment_status")
            val orderReference = order.getString("order_reference")
            Text(lineDescription, fontWeight = FontWeight.SemiBold)
            Text(
                "₹$amount · ${paymentStatus.replaceFirstChar { it.uppercase() }}",
                style = TabularNumStyle
            )
            Text("${order.getString("ordered_on")} · Order $orderReference")
            if (!order.isNull("invoice_reference")) {
                Text("Bill ${order.getString("invoice_reference")}")
            }
            // Lowercasing first means "Pending" or "DUE" also show the pay button.
            if (paymentStatus.lowercase() in setOf("pending", "unpaid", "due")) {
                // The keys cover every captured value, so a changed amount or reference yields a
                // fresh handler.
                val onClickAction: () -> Unit = remember(onPayOrder, lineDescription, amount, orderReference) {
                    { forwardPayment(onPayOrder, lineDescription, amount, orderReference) }
                }
                OutlinedButton(
                    onClick = onClickAction,
                    modifier = Modifier.fillMaxWidth(),
                    content = { StudentCornerPayLabel(amount)(this) }
                )
            }
        }
    }

    companion object {
        private fun forwardPayment(
            onPayOrder: (String, String, String) -> Unit,
            lineDescription: String,
            amount: BigDecimal,
            orderReference: String
        ) {
            // toPlainString avoids exponent notation, so the callback receives "450.00" rather
            // than a scientific form.
            onPayOrder(lineDescription, amount.toPlainString(), orderReference)
        }
    }
}
