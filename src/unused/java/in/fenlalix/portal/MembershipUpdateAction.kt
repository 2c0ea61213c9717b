/*
 * Runs one admin membership change for a member and reports the outcome through callbacks. run
 * must be called from a coroutine and always ends with busyKey(null).
 */
package `in`.fenlalix.portal

import kotlinx.coroutines.CancellationException

class MembershipUpdateAction(
    private val account: MemberAccount,
    private val memberId: String,
    private val plan: String,
    private val nextStatus: String,
    private val expires: String?,
    private val name: String,
    private val onRefresh: () -> Unit,
    private val actionNotice: (String) -> Unit,
    private val busyKey: (String?) -> Unit,
) {
    suspend fun run() {
        try {
            account.adminUpdateMembership(memberId, plan, nextStatus, expires)
            actionNotice("Updated $name membership to $nextStatus.")
            // The refresh happens only after a successful update. On failure the caller gets a
            // generic notice and no refresh.
            onRefresh()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            actionNotice("Could not update membership.")
        } finally {
            busyKey(null)
        }
    }
}
