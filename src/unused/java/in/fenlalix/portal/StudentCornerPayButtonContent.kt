/*
 * Supplies a UPI payment button label; amount prints through BigDecimal.toString, so 499.00 reads
 * "Pay ₹499.00 via UPI".
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.math.BigDecimal

internal class StudentCornerPayButtonContent(private val amount: BigDecimal) {
    @Composable
    fun RowScope.CornerPayButtonContent() {
        Text("Pay ₹$amount via UPI")
    }
}
