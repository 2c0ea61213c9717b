/*
 * Orders one course through account.orderCourse and turns the response status into the message
 * shown to the student. The caller must set busy to true first, as ConfirmOrderButton does,
 * because this function always sets it back to false.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import java.text.NumberFormat
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun placeCourseOrder(
    account: MemberAccount,
    course: JSONObject,
    currency: NumberFormat,
    onOrdered: () -> Unit,
    message: MutableState<String>,
    selection: MutableState<JSONObject?>,
    busy: MutableState<Boolean>,
) {
    try {
        // A missing or non-numeric id throws here, and the generic handler reports it as a failed
        // order.
        val response = account.orderCourse(course.getLong("id"))
        val status = response.getString("status")

        message.value = when (status) {
            "pending" -> "Order ${response.getString("reference")} · Pay ${currency.format(response.getDouble("amount"))} from My Bills & Orders. Share the order and UPI transaction references with the academy."
            "paid", "enrolled" -> "You already have access to this course."
            else -> "Contact the academy about this order before paying."
        }
        selection.value = null
        // The onOrdered callback runs only after a response parsed without error.
        onOrdered()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stays cancelled instead of showing the failure
        // text, and the finally block still clears busy.
        throw error
    } catch (exception: Exception) {
        message.value = "Couldn’t place the order. Try again."
        selection.value = null
    } finally {
        busy.value = false
    }
}
