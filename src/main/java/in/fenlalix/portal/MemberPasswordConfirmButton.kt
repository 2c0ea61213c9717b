/*
 * Renders the password dialog's confirm button and performs the save. A click sets busy, clears
 * failed and launches setPassword in the caller's scope. Success calls onClose, any other
 * exception sets failed, and busy is cleared either way. These state holders are shared with
 * MemberPasswordFields, which disables its inputs while busy and shows an error when failed.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm button of the password dialog; enabled once both entries match and
 * the password has at least 12 characters.
 */
@Composable
internal fun MemberPasswordConfirmButton(
    scope: CoroutineScope,
    account: MemberAccount,
    onClose: () -> Unit,
    busy: MutableState<Boolean>,
    password: MutableState<String>,
    confirmation: MutableState<String>,
    failed: MutableState<Boolean>
) {
    fun onSubmitClicked() {
        busy.value = true
        failed.value = false
        scope.launch {
            try {
                account.setPassword(
                    password.value,
                )
                onClose()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                failed.value = true
            } finally {
                busy.value = false
            }
        }
    }

    // For example, a 12-character password that matches its confirmation enables the button, but
    // an 11-character one does not.
    val enabled = !busy.value &&
        password.value.length >= 12 &&
        password.value == confirmation.value
    val onConfirm = remember(scope, account, onClose) { { onSubmitClicked() } }
    TextButton(
        onClick = onConfirm,
        enabled = enabled,
    ) {
        MemberPasswordSaveLabel(busy)
    }
}
