/*
 * Lists a member's upcoming classes from records.classes, showing each title and formatted start
 * time. A join button appears only for classes whose join URL passes isAllowedClassJoinUrl. A tap
 * hands the link to launchClassJoinUrl with onLaunchJitsi and stores the inverted result in the
 * caller-owned joinError, which drives one shared message below the list.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class StudentCornerRecordsContent(
    private val records: MemberDashboard,
    private val context: Context,
    private val onLaunchJitsi: (Uri) -> Unit,
    private val joinError: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.CornerRecordsContent() {
        if (records.classes.isEmpty()) {
            Text("No upcoming classes are scheduled for your courses.")
        }
        records.classes.forEach { classItem ->
            Text(classItem.getString("title"), fontWeight = FontWeight.SemiBold)
            Text(
                formatIsoDateTime(classItem.getString("starts_at")),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
            // A null join_url yields no Uri and therefore no button.
            val joinUrl = if (classItem.isNull("join_url")) null else Uri.parse(classItem.getString("join_url"))
            if (isAllowedClassJoinUrl(joinUrl) && joinUrl != null) {
                // Links from which extractJitsiRoomSlug gets a room slug are labelled as in-app
                // classes.
                val isNativeJitsi = joinUrl.extractJitsiRoomSlug() != null
                GoldActionButton(
                    onClick = {
                        joinError.value = !context.launchClassJoinUrl(joinUrl, onLaunchJitsi)
                    },
                ) {
                    Text(if (isNativeJitsi) "Join In-App HD Class" else "Join Class")
                }
            }
        }
        // The flag stays set until a later tap launches successfully.
        if (joinError.value) {
            Text("No app could open the class link.")
        }
    }
}
