/*
 * Picks the join button's text. If extractJitsiRoomSlug returns non-null for the URL, the button
 * offers to start or join the HD class. Otherwise it shows a generic open-link label.
 */
package `in`.fenlalix.portal

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class StaffCourseJoinButtonLabel(private val joinUrl: Uri) {
    @Composable
    fun Content() {
    Text(
                        when {
                            extractJitsiRoomSlug(joinUrl) != null -> "Start / Join HD Class"
                            else -> "Open Class Link"
                        },
                    )
    }
}
