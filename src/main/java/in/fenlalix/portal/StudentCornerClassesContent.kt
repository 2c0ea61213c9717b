/*
 * Lists each upcoming class from the dashboard's classes array with its title and formatted start
 * time. A join button appears only when the class link passes isAllowedClassJoinUrl. A click goes
 * through launchClassJoin, which records in the shared joinError state whether
 * context.launchClassJoinUrl reported failure. The message under the list stays visible while that
 * flag is true.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class StudentCornerClassesContent(
    private val records: MemberDashboard,
    private val context: Context,
    private val onLaunchJitsi: (String) -> Unit,
    private val joinError: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        if (records.classes.isEmpty()) {
            Text("No upcoming classes are scheduled for your courses.")
        }
        records.classes.forEach { clazz ->
            Text(clazz.getString("title"), fontWeight = FontWeight.SemiBold)
            Text(
                formatIsoDateTime(clazz.getString("starts_at")),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            // A JSON null join_url yields no Uri, so that class gets no button.
            val joinUrl = if (clazz.isNull("join_url")) null else Uri.parse(clazz.getString("join_url"))
            // The null check also lets joinUrl be used as non-null inside the block.
            if (isAllowedClassJoinUrl(joinUrl) && joinUrl != null) {
                // The label depends only on whether a room slug can be extracted from the link.
                val isNativeJitsi = joinUrl.extractJitsiRoomSlug() != null
                val onJoinAction: () -> Unit = remember(context, joinUrl, onLaunchJitsi) {
                    { launchClassJoin(context, joinUrl, onLaunchJitsi, joinError) }
                }
                GoldActionButton(
                    onClick = onJoinAction,
                    content = { StudentCornerJoinLabel(isNativeJitsi)(this) }
                )
            }
        }
        if (joinError.value) {
            Text("No app could open the class link.")
        }
    }

    companion object {
        private fun launchClassJoin(
            context: Context,
            joinUrl: Uri,
            onLaunchJitsi: (String) -> Unit,
            joinError: MutableState<Boolean>
        ) {
            // joinError becomes true only when the launch call returns false, and a later
            // successful join sets it back to false.
            joinError.value = !context.launchClassJoinUrl(joinUrl, onLaunchJitsi)
        }
    }
}
