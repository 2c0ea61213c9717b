/*
 * Builds the pay button text from the order amount; because the amount arrives with scale 2, 450
 * displays as "₹450.00".
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.math.BigDecimal

internal class StudentCornerPayLabel(
    private val amount: BigDecimal,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text("Pay ₹$amount via UPI")
    }
}
