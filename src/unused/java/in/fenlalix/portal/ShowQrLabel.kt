/*
 * Shows hide or show text for the manual UPI QR, depending on whether showQr is true.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun ShowQrLabel(showQr: MutableState<Boolean>) {
    Text(if (showQr.value) "Hide Manual UPI QR" else "Show Manual UPI QR")
}
