/*
 * Shows the save button's text, switching to the in-progress wording while the shared busy flag is
 * true.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SaveButtonLabel(
    private val busy: MutableState<Boolean>,
) {
    @Composable operator fun invoke() {
        Text(if (busy.value) "Saving…" else "Save password")
    }
}
