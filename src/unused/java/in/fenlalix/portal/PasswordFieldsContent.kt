/*
 * Lays out the new-password and confirmation fields with a length hint and, when the shared failed
 * flag is set, an error message. Both fields write into the MutableState values that the save
 * button reads. They are disabled while busy is true, so input cannot change during a save.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

private class PasswordFieldsContent(
    private val password: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val confirmation: MutableState<String>,
    private val failed: MutableState<Boolean>,
) {
    @Composable operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Use at least 12 characters.")
            // Input is cut to its first 72 characters, so pasting 80 keeps only 72. The
            // 12-character minimum is checked by the save button, not here.
            OutlinedTextField(password.value, { password.value = it.take(72) }, enabled = !busy.value, label = { Text("New password") }, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true)
            OutlinedTextField(confirmation.value, { confirmation.value = it.take(72) }, enabled = !busy.value, label = { Text("Confirm password") }, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true)
            if (failed.value) Text("Couldn’t save the password. Try a stronger password or sign in again with an email code.")
        }
    }
}
