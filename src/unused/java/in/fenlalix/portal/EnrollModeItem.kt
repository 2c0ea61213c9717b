/*
 * Shows a labelled list of three fixed training-mode cards and keeps the chosen one in the shared
 * mode state. Each card compares its text with mode.value to decide its highlight. Tapping a card
 * stores that exact text, which the submit item later puts into the enquiry message.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── Training mode selector ────────────────────────────────────
internal class EnrollModeItem(
    private val mode: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text("Training Mode", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, fontWeight = FontWeight.Normal)
        Spacer(Modifier.height(6.dp))
        // Selection is an exact string match, so if mode.value holds any text not in this list, no
        // card is highlighted until the user taps one.
        listOf(
            "In-Person — Coimbatore Academy",
            "Online — Worldwide Live Video",
            "Home Individual 1-on-1 (Coimbatore)"
        ).forEach { opt ->
            val sel = mode.value == opt
            // The selected card gets a Gold fill at alpha 0.18 and a Gold border. The label inside
            // gets the same flag through EnrollModeOptionText.
            Surface(
                modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp)
                    .clickable { mode.value = opt },
                shape    = RoundedCornerShape(14.dp),
                color    = if (sel) Gold.copy(0.18f) else MaterialTheme.colorScheme.surfaceVariant,
                border   = androidx.compose.foundation.BorderStroke(1.dp,
                    if (sel) Gold else MaterialTheme.colorScheme.outlineVariant),
                content  = EnrollModeOptionText(sel, opt)
            )
        }
    }
}
