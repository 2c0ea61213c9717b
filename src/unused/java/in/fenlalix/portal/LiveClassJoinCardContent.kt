/*
 * Shows the member's scheduled live classes in one column: a small heading, then, for each JSON
 * class object, its title, a start time reformatted for the device and, when the class has an
 * acceptable meeting link, a join button. Pressing a button calls launchClassJoinUrl with
 * onLaunchJitsi and writes whether the launch failed into joinError. The caller owns that state
 * and every row writes the same flag. It drives one error message under the whole list.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

internal class LiveClassJoinCardContent(
    private val memberClasses: List<JSONObject>,
    private val context: Context,
    private val onLaunchJitsi: (Uri) -> Unit,
    private val joinError: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                text = "MY SCHEDULED CLASSES",
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.4.sp,
            )
            // Classes appear in list order; an empty list leaves only the heading, plus the error
            // line if the flag is set.
            for (cls in memberClasses) {
                val title = cls.optString("title")
                // optString gives an empty string for a missing title or start time; an empty
                // start time fails to parse and is shown as empty.
                val time = cls.optString("starts_at")
                // Drop fractional seconds and turn a trailing "Z" into an offset so the pattern can parse it;
                // fall back to the raw value when parsing fails.
                val formatted =
                    runCatching {
                        // For example, a value ending T18:30:00.250Z becomes one ending
                        // T18:30:00+00:00.
                        val normalized =
                            Pattern.compile("[.][0-9]+").matcher(time).replaceAll("")
                                .replace("Z", "+00:00")
                        // XXX accepts offsets such as +05:30 or +00:00; the parsed instant is
                        // printed in the device's default locale and time zone, and runCatching
                        // catches a parse exception.
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
                            .parse(normalized)?.let { DateFormat.getDateTimeInstance().format(it) }
                    }.getOrNull() ?: time
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(text = formatted, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                    // A missing or JSON-null join_url means no button; otherwise the host must
                    // match the whole pattern, so only meet.jit.si, meet.google.com, zoom.us, or
                    // zoom.us under one label of lowercase letters, digits or hyphens qualifies,
                    // and a missing host is tested as empty.
                    val joinUrl = if (cls.isNull("join_url")) null else Uri.parse(cls.optString("join_url"))
                    // Only offer a join button for https links to known meeting hosts.
                    if (
                        joinUrl != null &&
                        joinUrl.scheme == "https" &&
                        (joinUrl.host ?: "").matches(Regex("meet[.]jit[.]si|meet[.]google[.]com|([a-z0-9-]+[.])?zoom[.]us"))
                    ) {
                        GoldActionButton(
                            onClick =
                                remember(context, joinUrl, onLaunchJitsi) {
                                    { joinError.value = !launchClassJoinUrl(context, joinUrl, onLaunchJitsi) }
                                },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(text = "Join Class")
                        }
                    }
                }
            }
            // Shown once below all classes because every row writes this one flag.
            if (joinError.value) {
                Text(
                    text = "No app could open the class link.",
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                )
            }
        }
    }
}
