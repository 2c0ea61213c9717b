/*
 * Shows the given short name as plain text in a small 11 sp font.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class PaymentSheetLabel(
    private val shortName: String,
) {
    @Composable
    operator fun invoke() {
        Text(
            shortName,
            fontSize = 11.sp,
        )
    }
}
