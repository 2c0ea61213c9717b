/*
 * Supplies the join button's text, naming the in-app HD class when the link yields a native Jitsi
 * room slug.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class StudentCornerJoinLabel(
    private val isNativeJitsi: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (isNativeJitsi) "Join In-App HD Class" else "Join Class")
    }
}
