/*
 * Draws the new-password and confirmation inputs plus an error line, and writes typed text into
 * the caller's state holders. Both inputs are masked and single-line, and they are disabled while
 * busy so the values cannot change during a save. The 12-character minimum is only stated here,
 * while MemberPasswordConfirmButton enforces it along with the match between the two entries.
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

/** Password and confirmation fields of the password dialog; input is capped at 72 characters. */
@Composable
internal fun MemberPasswordFields(
    password: MutableState<String>,
    busy: MutableState<Boolean>,
    confirmation: MutableState<String>,
    failed: MutableState<Boolean>
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Use at least 12 characters.")
        OutlinedTextField(
            value = password.value,
            onValueChange = { value ->
                password.value = value.take(
                    72,
                )
            },
            enabled = !busy.value,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            label = { MemberLabelText(label = "New password") })
        OutlinedTextField(
            value = confirmation.value,
            onValueChange = { value ->
                confirmation.value = value.take(
                    72,
                )
            },
            enabled = !busy.value,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            label = { MemberLabelText(label = "Confirm password") })
        // failed is set by a rejected save and cleared when the next save starts.
        if (failed.value) {
            Text("Couldn’t save the password. Try a stronger password or sign in again with an email code.")
        }
    }
}
