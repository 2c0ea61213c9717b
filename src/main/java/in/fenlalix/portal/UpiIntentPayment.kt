/*
 * UPI quick pay: the button that hands a upi://pay link to the phone's UPI apps, the handling of
 * the response they return, and the share action for a reported payment. Carried from
 * UpiIntentPaymentKt.java, the Java form of another version, which stays out of the build.
 */
package `in`.fenlalix.portal

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * amountInr and planLabel are always used as given. A null orderRef makes launchUpiPayment
 * generate its own reference and leaves the order line out of the verification message.
 */
@Composable
fun UpiQuickPayButton(
    amountInr: String,
    planLabel: String,
    orderRef: String? = null,
    payeeVpa: String = "payee@examplebank",
    payeeName: String = "Example Training Studio",
    onResult: (UpiPaymentResult) -> Unit = {},
) {
    val context = LocalContext.current
    // Both holders start at null and are rebuilt for a new order, amount or label, which drops a
    // message or result left from an earlier attempt.
    val statusMessage = remember(orderRef, amountInr, planLabel) { mutableStateOf<String?>(null) }
    val paymentResult = remember(orderRef, amountInr, planLabel) { mutableStateOf<UpiPaymentResult?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleUpiActivityResult(onResult, paymentResult, statusMessage, it)
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GoldActionButton(
            { launchUpiPayment(orderRef, payeeVpa, payeeName, amountInr, planLabel, launcher, statusMessage) },
            Modifier.fillMaxWidth(),
        ) { Text("Pay ₹$amountInr via UPI App") }
        // The status text appears after a failed launch or after a returned activity result.
        statusMessage.value?.let {
            Text(it, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodySmall)
        }
        val result = paymentResult.value
        // Offer manual verification only when the UPI app reported success or a pending payment
        if (result != null && (result.status == "SUCCESS" || result.status == "PENDING")) {
            OutlinedButton({ sendVerificationMessage(result, orderRef, planLabel, amountInr, context) }, Modifier.fillMaxWidth()) {
                Text("Share Payment Ref on WhatsApp")
            }
        }
    }
}

/**
 * A result code of RESULT_OK with data supplies the "response" extra; any other code, or missing
 * data, parses to CANCELLED. The result is stored first, then the message, and onResult runs last.
 */
private fun handleUpiActivityResult(
    onResult: (UpiPaymentResult) -> Unit,
    paymentResult: MutableState<UpiPaymentResult?>,
    statusMessage: MutableState<String?>,
    activityResult: ActivityResult,
) {
    val response = if (activityResult.resultCode == Activity.RESULT_OK) activityResult.data?.getStringExtra("response") else null
    val result = parseUpiIntentResponse(response)
    paymentResult.value = result
    statusMessage.value = when (result.status) {
        "SUCCESS" -> "UPI app reported success. Awaiting academy verification (Ref: ${upiReference(result)})."
        "FAILURE" -> "Payment failed. Try another UPI app or use the UPI QR below."
        "PENDING" -> "Payment pending bank confirmation (Ref: ${result.txnId.ifBlank { result.txnRef }})."
        else -> "Payment cancelled."
    }
    onResult(result)
}

// The reference prefers approvalRefNo, then txnId, then txnRef.
private fun upiReference(result: UpiPaymentResult): String =
    result.approvalRefNo.ifBlank { result.txnId.ifBlank { result.txnRef } }

/**
 * A null or blank orderRef is replaced by "BF" followed by the current time, so every launched
 * link carries a tr value.
 */
private fun launchUpiPayment(
    orderRef: String?,
    payeeVpa: String,
    payeeName: String,
    amountInr: String,
    note: String,
    paymentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    statusMessage: MutableState<String?>,
) {
    val transactionRef = orderRef?.takeUnless(String::isBlank) ?: ("BF" + System.currentTimeMillis())
    val intent = Intent(Intent.ACTION_VIEW, buildUpiPaymentUri(payeeVpa, payeeName, amountInr, transactionRef, note))
    try {
        // The chooser lets the user pick among the apps that handle the upi link.
        paymentLauncher.launch(Intent.createChooser(intent, "Pay ₹$amountInr with UPI"))
    } catch (_: ActivityNotFoundException) {
        statusMessage.value = "No UPI app found on this device. Scan the UPI QR below instead."
    }
}

/**
 * Writes item, amount, optional order ref and the UPI reference into one text and opens it in a
 * chat link; a failure to start it is swallowed.
 */
private fun sendVerificationMessage(
    result: UpiPaymentResult,
    orderRef: String?,
    planLabel: String,
    amountInr: String,
    context: Context,
) {
    val text = StringBuilder("Hello Coach Example,\nPlease verify my Example Training Studio UPI payment.\nItem: ")
        .append(planLabel).append("\nAmount: ₹").append(amountInr)
    if (orderRef != null) text.append("\nOrder Ref: ").append(orderRef)
    text.append("\nUPI Ref: ").append(upiReference(result))
    val uri = Uri.parse("https://wa.me/910000000000?text=" + Uri.encode(text.toString()))
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
}

fun buildUpiPaymentUri(payeeVpa: String, payeeName: String, amountInr: String, transactionRef: String, note: String): Uri =
    Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", payeeVpa)
        .appendQueryParameter("pn", payeeName).appendQueryParameter("am", amountInr)
        .appendQueryParameter("cu", "INR").appendQueryParameter("tr", transactionRef)
        .appendQueryParameter("tn", note.take(60)).build()

/**
 * Splits the response on "&" and then each piece on "=". Keys are lowercased, so "approvalRefNo"
 * matches "approvalrefno", while status is uppercased. For example, "txnId=T1&Status=success"
 * gives SUCCESS with txnId "T1".
 */
fun parseUpiIntentResponse(response: String?): UpiPaymentResult {
    if (response.isNullOrBlank()) return UpiPaymentResult("CANCELLED")
    // A piece such as "flag" without "=" does not yield two parts and is dropped.
    val fields = response.split("&").mapNotNull { pair ->
        pair.split("=", limit = 2).takeIf { it.size == 2 }?.let { it[0].trim().lowercase(Locale.ROOT) to it[1].trim() }
    }.toMap()
    // A response with no status key counts as cancelled.
    val status = fields["status"]?.uppercase(Locale.ROOT) ?: "CANCELLED"
    val txnId = fields["txnid"].orEmpty()
    val approvalRefNo = fields["approvalrefno"].orEmpty()
    val txnRef = fields["txnref"].orEmpty()
    // A result is kept only with one of the three known statuses and at least one non-empty
    // reference. "Status=SUCCESS" with no ids therefore collapses to CANCELLED.
    val hasReference = txnId.isNotEmpty() || approvalRefNo.isNotEmpty() || txnRef.isNotEmpty()
    return if (status in setOf("SUCCESS", "FAILURE", "PENDING") && hasReference) {
        UpiPaymentResult(status, txnId, approvalRefNo, txnRef)
    } else {
        UpiPaymentResult("CANCELLED")
    }
}
