/*
 * Runs one admin role change and reports through callbacks, refreshing only on success.
 * busyKey(null) runs in finally, so busy state clears on success, failure or cancellation.
 */
package `in`.fenlalix.portal

import kotlinx.coroutines.CancellationException

class RoleUpdateAction(
    private val account: MemberAccount,
    private val memberId: String,
    private val nextRole: String,
    private val name: String,
    private val onRefresh: () -> Unit,
    private val actionNotice: (String) -> Unit,
    private val busyKey: (String?) -> Unit,
) {
    suspend fun run() {
        try {
            account.adminSetStaffRole(memberId, nextRole)
            actionNotice("Set $name role to $nextRole.")
            onRefresh()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failed role update.
            throw e
        } catch (_: Exception) {
            actionNotice("Could not update role.")
        } finally {
            busyKey(null)
        }
    }
}
