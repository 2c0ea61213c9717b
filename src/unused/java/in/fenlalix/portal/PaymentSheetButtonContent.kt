/*
 * Shows a short payment hint and a full-width Pay now button whose click passes the four
 * payment-sheet state holders to openPaymentSheet.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

private class PaymentSheetButtonContent(
    private val paymentSheetTitle: MutableState<String>,
    private val paymentSheetAmount: MutableState<String>,
    private val paymentSheetOrderRef: MutableState<String>,
    private val showPaymentSheet: MutableState<Boolean>,
) {
    @Composable operator fun invoke() {
        Text("Pay membership fees or pending course orders instantly via UPI app or manual QR.", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        // The holders are passed as MutableState objects, so openPaymentSheet can set the title,
        // amount, order reference and visibility that other composables read.
        GoldActionButton(onClick = { openPaymentSheet(paymentSheetTitle, paymentSheetAmount, paymentSheetOrderRef, showPaymentSheet) }, modifier = Modifier.fillMaxWidth(), content = { Text("Pay now") })
    }
}
