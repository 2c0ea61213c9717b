/*
 * Applies a staff role change, posting a success notice and calling onRefresh only when
 * adminSetStaffRole returns without throwing; other exceptions post a failure notice instead.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

// Sets a member's staff role; the busy key is always cleared afterwards.
internal suspend fun staffCourseDashboardApplyRole(
    account: MemberAccount,
    memberId: String,
    nextRole: String,
    name: String,
    onRefresh: () -> Unit,
    actionNotice: MutableState<String?>,
    busyKey: MutableState<String?>,
) {
  try {
    account.adminSetStaffRole(memberId, nextRole)
    actionNotice.value = "Set $name role to $nextRole."
    onRefresh()
  } catch (error: CancellationException) {
    throw error
  } catch (_: Exception) {
    actionNotice.value = "Could not update role."
  } finally {
    busyKey.value = null
  }
}
