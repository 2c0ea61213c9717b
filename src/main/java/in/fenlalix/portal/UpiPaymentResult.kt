/*
 * Carries a UPI payment status; the reference fields default to empty strings.
 */
package `in`.fenlalix.portal

data class UpiPaymentResult(
    val status: String,
    val txnId: String = "",
    val approvalRefNo: String = "",
    val txnRef: String = ""
)
