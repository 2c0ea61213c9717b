/*
 * Renders a full-width, single-line text field whose value lives in the caller-owned phone state,
 * so typing writes straight back to that shared state and every item reading it sees the edit.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// ── Phone / WhatsApp field ────────────────────────────────────
internal class EnrollPhoneFieldItem(
    private val phone: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Each keystroke replaces phone.value wholesale. Nothing here trims or validates the text.
        OutlinedTextField(
            value = phone.value, onValueChange = { phone.value = it },
            modifier = Modifier.fillMaxWidth(), label = { Text("Phone / WhatsApp") }, singleLine = true
        )
    }
}
