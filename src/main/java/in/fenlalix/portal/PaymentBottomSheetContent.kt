/*
 * Builds the payment sheet's content as one column. It starts with a heading, then shows either a
 * "Paying for" line when isSpecificOrder is true, or an instruction text with a row of plan chips.
 * After that come the quick-pay button, a QR toggle, an optional QR block and a closing
 * card-checkout notice. Two state holders carry the shared state: selectedPlanIndex marks the
 * selected chip and is set by each chip's action, while showQr decides whether the QR
 * block shows and is flipped by the toggle's action.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PaymentBottomSheetContent(
    private val isSpecificOrder: Boolean,
    private val activeLabel: String,
    private val initialOrderRef: String?,
    private val activeAmount: String,
    private val quickPlans: List<Pair<String, String>>,
    private val selectedPlanIndex: MutableIntState,
    private val showQr: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        // The padding wraps the already scroll-wrapped full width, so it applies inside that
        // wrapping.
        val horizontalPadding = 20.dp
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(start = horizontalPadding, end = horizontalPadding, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Peakline UPI Payments", color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp,
                fontWeight = FontWeight.Black, fontFamily = FontFamily.Serif)
            if (isSpecificOrder) {
                // With initialOrderRef "A17" and activeLabel "Gold", this yields "Paying for Gold ·
                // Order A17"; with a null reference it yields just "Paying for Gold".
                val orderSuffix = if (initialOrderRef != null) " · Order " + initialOrderRef else null
                val payingFor = "Paying for " + activeLabel + (orderSuffix ?: "")
                Text(payingFor, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodySmall)
            } else {
                Text("Choose a membership plan to open GPay, PhonePe, Paytm, or BHIM directly.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                // The row's modifier is plain full width, without the scroll and padding wrapping.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One chip is emitted per quickPlans entry, in list order, and an empty list
                    // leaves the row with no children.
                    quickPlans.forEachIndexed { planIndex, plan ->
                        val label = plan.second.removeSuffix(" Plan")
                        // If selectedPlanIndex holds 1, only the second chip (planIndex 1) is
                        // drawn as selected.
                        val selected = selectedPlanIndex.intValue == planIndex
                        FilterChip(selected, { selectedPlanIndex.intValue = planIndex }, { PaymentSheetLabel(label)() })
                    }
                }
            }
            // The quick-pay button appears in both branches and receives the same amount, label and
            // order reference.
            UpiQuickPayButton(activeAmount, activeLabel, initialOrderRef)
            HorizontalDivider(Modifier.padding(vertical = 4.dp))
            OutlinedButton({ showQr.value = !showQr.value }, Modifier.fillMaxWidth()) {
                PaymentQrToggleLabel(showQr)(this)
            }
            if (showQr.value) {
                // activeAmount is inserted unformatted: "1500" gives "...before entering ₹1500."
                val scanHint = "Scan in your UPI app and verify the recipient before entering ₹" + activeAmount + "."
                Text(scanHint, style = MaterialTheme.typography.bodySmall)
                // The QR image is the bundled bravefit_upi_qr drawable, so it is the same for every
                // plan, amount and order.
                Image(
                    painterResource(R.drawable.bravefit_upi_qr), "UPI QR for Arun Menon",
                    Modifier.height(260.dp).fillMaxWidth().align(Alignment.CenterHorizontally).aspectRatio(0.72005206f),
                )
                Text("Recipient: Arun Menon", fontWeight = FontWeight.Bold)
                Text("UPI ID: payee-2@upi.example")
                Text("Keep the transaction reference. The academy confirms payment before updating your order.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            Text("Card checkout is pending payment-provider setup.", color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
