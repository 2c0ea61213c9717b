/*
 * Wraps the live-class join card in a highlighted LuxuryGlassCard for use as a lazy-list item,
 * passing the class list, context, launcher and shared error state straight through.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class LiveClassItemContent(
    private val memberClasses: List<JSONObject>,
    private val context: Context,
    private val onLaunchJitsi: (Uri) -> Unit,
    private val joinError: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LuxuryGlassCard(highlighted = true) {
            // A new LiveClassJoinCardContent is built on each composition and invoked with the
            // card's content receiver.
            LiveClassJoinCardContent(
                memberClasses,
                context,
                onLaunchJitsi,
                joinError,
            )(this)
        }
    }
}
