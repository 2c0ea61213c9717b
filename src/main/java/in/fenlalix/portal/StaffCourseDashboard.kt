/*
 * Renders a staff view of one course from its JSON: the academy name, a roll call with one
 * attendance button per enrolled student, and the live or upcoming classes with join buttons. It
 * is invoked as a composable inside a column and reads most course fields with opt lookups, so
 * missing keys fall back to empty values. Attendance taps share busyKey, a MutableState that names
 * the request in flight and gates every button while it is set, and markAttendance runs in
 * launchScope. Join buttons pass the parsed URL and onLaunchJitsi to launchClassJoinUrl.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

private class StaffCoursePanel(
    private val course: JSONObject,
    private val courseTitle: String,
    private val context: Context,
    private val onLaunchJitsi: (String) -> Unit,
    private val launchScope: CoroutineScope,
    private val account: MemberAccount,
    private val busyKey: MutableState<String?>,
    private val actionNotice: MutableState<String?>,
) {
  @Composable
  operator fun invoke(
      memberPanel: ColumnScope
  ) {
    Text(course.optString("academy"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                Text(
                    "Enrolled Students (1-Tap Roll Call)", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                // A missing or non-array "students" value becomes an empty array, which shows the
                // empty message and skips the loop.
                val students = course.optJSONArray("students") ?: JSONArray()
                if (students.length() == 0) {
                  Text("No students enrolled.", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
                for (i in 0 until students.length()) {
                  val s = students.optJSONObject(i)
                  if (s == null) {
                    // Entries that are not objects are shown as plain text.
                    Text(students.optString(i))
                    continue
                  }
                  val sid = s.optString("member_id")
                  val sname = s.optString("name")
                  // Per-student busy key, so only the tapped row shows progress.
                  val busyAtt = "att_" + courseTitle + "_" + sid
                  // A button is enabled only when no key at all is set, so while any attendance
                  // request runs, every row's button is disabled, not just the tapped one.
                  Row(
                      modifier = Modifier.fillMaxWidth(),
                      verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                          Text(sname, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                          // A status of "present" shows as "Present"; a missing status gives an
                          // empty string, which replaceFirstChar leaves unchanged.
                          Text(
                              s.optString("status").replaceFirstChar { ch -> ch.uppercase() },
                              color = MaterialTheme.colorScheme.onSurfaceVariant,
                              fontSize = 11.sp)
                        }
                        // The busy key is set before the coroutine starts so the buttons disable
                        // on the next recomposition; it is reset to null once markAttendance
                        // returns.
                        val onMarkAttendance: () -> Unit = {
                          busyKey.value = busyAtt
                          launchScope.launch {
                            StaffCourseAttendanceAction(account, sid, course, sname, courseTitle, actionNotice, busyKey).run()
                          }
                        }
                        Button(
                            onClick = onMarkAttendance, enabled = busyKey.value == null) {
                              StaffCourseMarkAttendanceLabel(busyAtt, busyKey).Content()
                            }
                      }
                }
                Spacer(Modifier.height(4.dp))
                // Only classes with an allowed join link get a join button; when nothing is
                // scheduled we say so instead.
                Text(
                    "Live & upcoming classes", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                val classes = course.optJSONArray("classes") ?: JSONArray()
                if (classes.length() == 0) {
                  Text(
                      "No live or upcoming classes. Refresh before joining.",
                      color = MaterialTheme.colorScheme.onSurfaceVariant,
                      fontSize = 12.sp)
                }
                for (i in 0 until classes.length()) {
                  // Unlike the students loop, every class entry must be a JSON object, since
                  // getJSONObject throws for anything else.
                  val cls = classes.getJSONObject(i)
                  // isNull is true both for a missing key and for an explicit JSON null, so
                  // {"join_url": null} leaves joinUrl null and no join button is drawn.
                  val joinUrl = if (!cls.isNull("join_url")) Uri.parse(cls.optString("join_url")) else null
                  Text(cls.optString("title"), fontWeight = FontWeight.SemiBold)
                  Text(
                      formatIsoDateTime(cls.optString("starts_at")),
                      color = MaterialTheme.colorScheme.onSurfaceVariant,
                      fontSize = 12.sp)
                  // The null check lets the compiler treat joinUrl as non-null inside the block,
                  // where its host labels the button.
                  if (isAllowedClassJoinUrl(joinUrl) && joinUrl != null) {
                    GoldActionButton(
                        onClick = { context.launchClassJoinUrl(joinUrl, onLaunchJitsi) },
                        modifier = Modifier.fillMaxWidth()) {
                          Text("Join ${joinUrl.host}")
                        }
                  }
                }
  }
}

/**
 * The staff console: one panel per course of the staff dashboard, with the last action's notice;
 * an admin also gets a membership and role card per student.
 */
@Composable
internal fun StaffCourseDashboard(
    account: MemberAccount,
    dashboard: JSONObject,
    onRefresh: () -> Unit,
    onLaunchJitsi: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busyKey = remember { mutableStateOf<String?>(null) }
    val actionNotice = remember { mutableStateOf<String?>(null) }
    actionNotice.value?.let { Text(it, color = MaterialTheme.colorScheme.secondary) }
    TextButton(onClick = onRefresh) { Text("Refresh") }
    val courses = dashboard.optJSONArray("courses") ?: JSONArray()
    if (courses.length() == 0) Text("No courses are assigned to you yet.")
    for (i in 0 until courses.length()) {
        val course = courses.getJSONObject(i)
        val title = course.optString("title")
        MemberPanel(title) {
            StaffCoursePanel(course, title, context, onLaunchJitsi, scope, account, busyKey, actionNotice)(this)
            // An admin also gets each student's membership and role card.
            val students = course.optJSONArray("students") ?: JSONArray()
            if (dashboard.optString("role") == "admin") for (j in 0 until students.length()) {
                val student = students.optJSONObject(j) ?: continue
                Text(student.optString("name"), fontWeight = FontWeight.Bold)
                with(StaffCourseDashboardContent(student.stringOrNull("plan") ?: "Registration only", student.stringOrNull("status") ?: "pending",
                    student.stringOrNull("expires_on"), student.optString("role"), student.optString("member_id"), scope, account,
                    student.optString("name"), onRefresh, busyKey, actionNotice)) { Content() }
            }
        }
    }
}
