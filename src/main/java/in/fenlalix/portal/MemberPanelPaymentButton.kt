/*
 * Shows a short payment prompt and a full-width Pay Now button, which passes the four
 * payment-sheet state holders to openMembershipFeeSheet when tapped.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
internal fun MemberPanelPaymentButton(
    paymentSheetTitle: MutableState<String>,
    paymentSheetAmount: MutableState<String>,
    paymentSheetOrderRef: MutableState<String>,
    showPaymentSheet: MutableState<Boolean>
) {
    Text(
        "Pay membership fees or pending course orders instantly via UPI app or manual QR.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp
    )
    // remember has no keys, so the click lambda is built once and keeps the state holders passed
    // on the first composition, even if later calls pass different ones.
    val onClick = remember {
        {
            openMembershipFeeSheet(
                paymentSheetTitle,
                paymentSheetAmount,
                paymentSheetOrderRef,
                showPaymentSheet,
            )
        }
    }
    GoldActionButton(
        onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text("Pay Now")
    }
}
