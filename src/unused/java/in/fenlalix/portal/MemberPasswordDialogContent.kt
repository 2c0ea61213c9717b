/*
 * Renders the password dialog's save button and performs the change: a click launches a coroutine
 * on the given scope that calls setPassword, closes the dialog on success and otherwise raises the
 * shared failed flag.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class MemberPasswordDialogContent(
    private val scope: CoroutineScope,
    private val account: MemberAccount,
    private val onClose: () -> Unit,
    private val busy: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val confirmation: MutableState<String>,
    private val failed: MutableState<Boolean>,
) {
    @Composable operator fun invoke() {
        // Needs at least 12 characters and an exact match, for example two identical 12-character
        // entries with no save running.
        val enabled = !busy.value && password.value.length >= 12 && password.value == confirmation.value
        TextButton(onClick = { submitPassword(scope, busy, failed, account, onClose, password) }, enabled = enabled) {
            SaveButtonLabel(busy)()
        }
    }

    companion object {
        private fun submitPassword(
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            failed: MutableState<Boolean>,
            account: MemberAccount,
            onClose: () -> Unit,
            password: MutableState<String>,
        ) {
            // Set before launching, so the button and fields disable at once and a second click
            // cannot start another save.
            busy.value = true
            failed.value = false
            scope.launch {
                try {
                    account.setPassword(password.value)
                    onClose()
                } catch (error: CancellationException) {
                    // Cancellation is rethrown rather than shown as a failure, and finally still
                    // clears busy.
                    throw error
                } catch (_: Exception) {
                    failed.value = true
                } finally {
                    busy.value = false
                }
            }
        }

    }
}
