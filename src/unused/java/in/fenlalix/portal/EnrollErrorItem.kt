/*
 * Shows the shared error message in the theme's error colour. When the submit item clears it to an
 * empty string, this item still composes, with empty text.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.sp

// ── Error ─────────────────────────────────────────────────────
internal class EnrollErrorItem(private val errorMsg: MutableState<String>) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(errorMsg.value, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
    }
}
