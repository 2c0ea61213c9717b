/*
 * Records one student's attendance in one course through the account, then reports success or
 * failure in actionNotice and clears busyKey however the call ends.
 */
package `in`.fenlalix.portal

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun markStudentPresent(
    account: MemberAccount,
    memberId: String?,
    course: JSONObject,
    studentName: String,
    courseTitle: String,
    actionNotice: K.f0_2<String?>,
    busyKey: K.f0_2<String?>,
) {
    try {
        // A null memberId or a course missing "id" throws here and is reported as the generic
        // failure notice.
        account.staffMarkAttendance(memberId!!, course.getLong("id"))
        `StaffCourseDashboard$lambda$78`(actionNotice, "Marked $studentName present for $courseTitle today.")
    } catch (cause: CancellationException) {
        // Cancellation is rethrown rather than reported, yet the finally block still clears
        // busyKey.
        throw cause
    } catch (e: Exception) {
        `StaffCourseDashboard$lambda$78`(actionNotice, "Could not mark attendance. Try again.")
    } finally {
        `StaffCourseDashboard$lambda$81`(busyKey, null)
    }
}
