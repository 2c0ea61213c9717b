/*
 * Places an order for course through account.orderCourse and turns the reply into the shared
 * message. On success it clears selection and calls onOrdered. On any other failure it shows a
 * retry message, clears selection and skips onOrdered. busy is reset in every case.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import java.text.NumberFormat
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

/**
 * Coroutine body for [PlaceOrderButton]'s `onClick`.
 */
internal class PlaceOrderCoroutine(
  private val account: MemberAccount,
  private val course: JSONObject,
  private val currency: NumberFormat,
  private val onOrdered: () -> Unit,
  private val message: MutableState<String>,
  private val selection: MutableState<JSONObject?>,
  private val busy: MutableState<Boolean>
) {

  suspend fun run() {
    try {
      // The id is read as a Long. A missing id, or a reply missing status or reference, throws
      // inside the try and ends in the failure message.
      val order = account.orderCourse(course.getLong("id"))
      message.value =
        when (order.getString("status")) {
          "pending" ->
            "Order ${order.getString("reference")} · Pay ${currency.format(order.getDouble("amount"))} via the UPI QR below. Share the order and UPI transaction references with the academy."
          "paid", "enrolled" -> "You already have access to this course."
          else -> "Contact the academy about this order before paying."
        }
      selection.value = null
      onOrdered()
    } catch (e: CancellationException) {
      // This is rethrown so cancellation propagates instead of showing the failure text. The
      // finally block still clears busy.
      throw e
    } catch (e: Exception) {
      message.value = "Couldn’t place the order. Try again."
      selection.value = null
    } finally {
      busy.value = false
    }
  }
}
