/*
 * Runs the admin membership update and reports the outcome through shared Compose state. On
 * success it sets a notice, closes the membership editor and calls onRefresh, while any other
 * exception only sets a failure notice and leaves the editor open.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

// Updates a member's plan, status and expiry; the busy key is always cleared afterwards.
internal suspend fun staffCourseDashboardApplyMembership(
    account: MemberAccount,
    memberId: String,
    newPlan: String,
    newStatus: String,
    newExpiry: String?,
    name: String,
    onRefresh: () -> Unit,
    actionNotice: MutableState<String?>,
    showMembershipEditor: MutableState<Boolean>,
    busyKey: MutableState<String?>,
) {
  try {
    account.adminUpdateMembership(memberId, newPlan, newStatus, newExpiry)
    actionNotice.value = "Updated $name membership to $newStatus."
    showMembershipEditor.value = false
    onRefresh()
  } catch (error: CancellationException) {
    throw error
  } catch (_: Exception) {
    actionNotice.value = "Could not update membership. Check the plan and validity."
  } finally {
    busyKey.value = null
  }
}
