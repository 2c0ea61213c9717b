/*
 * Shows the text for a control that toggles the manual UPI QR. The text is chosen from showQr each
 * time this recomposes.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PaymentQrToggleLabel(
    private val showQr: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The text names the action a click would take: while the QR is shown, it offers to hide
        // it.
        val qrLabel = if (showQr.value) {
            "Hide Manual UPI QR"
        } else {
            "Show Manual UPI QR"
        }
        Text(
            qrLabel,
        )
    }
}
