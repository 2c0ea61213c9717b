/*
 * Renders a full-width, multi-line notes field bound to the caller-owned notes state, which the
 * submit item later reads into the enquiry text.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

// ── Notes ─────────────────────────────────────────────────────
internal class EnrollNotesItem(
    private val notes: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // singleLine = false lets the user type line breaks, and those newlines go into the
        // submitted message.
        OutlinedTextField(
            value = notes.value, onValueChange = { notes.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Notes") }, singleLine = false
        )
    }
}
