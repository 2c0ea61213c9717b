/*
 * Shows a full-width Notes text field bound to notesDelegate. Each keystroke hands the whole new
 * text to updateNotes, which stores it, and reading the value during composition redraws the field
 * with that text. The text is stored as typed, with no trimming or length limit.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class NotesFieldLambda(private val notesDelegate: MutableState<String>) {
    private fun updateNotes(notesState: MutableState<String>, text: String) {
        notesState.value = text
    }

    @Composable
    operator fun invoke(item: LazyItemScope, composer: Composer?, i: Int) {
        val notes = notesDelegate.value
        androidx.compose.material3.TextField(
            value = notes,
            onValueChange = { text -> updateNotes(notesDelegate, text) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Notes") }
        )
    }
}
