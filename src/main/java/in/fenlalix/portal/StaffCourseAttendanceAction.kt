/*
 * Marks a student present for a course through the account's staff call and reports the outcome in
 * actionNotice. busyKey is cleared in finally after success, failure or cancellation, which
 * returns the matching button label to its idle text.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException

class StaffCourseAttendanceAction(
    private val account: MemberAccount,
    private val memberId: String?,
    private val course: JSONObject,
    private val studentName: String,
    private val courseTitle: String,
    private val actionNotice: MutableState<String?>,
    private val busyKey: MutableState<String?>
) {
    suspend fun run() {
        try {
            // A null memberId or a missing "id" throws here. The generic handler catches it, so
            // the user sees the failure notice.
            account.staffMarkAttendance(memberId!!, course.getLong("id"))
            actionNotice.value = "Marked $studentName present for $courseTitle today."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            actionNotice.value = "Could not mark attendance. Try again."
        } finally {
            busyKey.value = null
        }
    }
}
