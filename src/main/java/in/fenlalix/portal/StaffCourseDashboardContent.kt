/*
 * Renders a staff view of one member's card: plan and status, optional expiry, current role, and
 * buttons to edit the plan or cycle the role. Both actions set the caller-owned busyKey before
 * launching their suspend call in scope. Both buttons are disabled while busyKey holds any value.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * plan, status and currentStaffRole are read with !!, so each must be non-null when its text is
 * built.
 */
internal class StaffCourseDashboardContent(
    private val plan: String?,
    private val status: String?,
    private val expires: String?,
    private val currentStaffRole: String?,
    private val memberId: String,
    private val scope: CoroutineScope,
    private val account: MemberAccount,
    private val name: String,
    private val onRefresh: () -> Unit,
    private val busyKey: MutableState<String?>,
    private val actionNotice: MutableState<String?>,
) {
    @Composable
    fun ColumnScope.Content() {
        // The special label applies only when plan is "Registration only" and status is "pending";
        // otherwise status is capitalised, so "Gold" and "active" give "Gold · Active".
        Text(
            if (plan == "Registration only" && status == "pending") "Registered · No paid membership"
            else "$plan · ${status!!.replaceFirstChar { it.uppercase() }}",
            fontWeight = FontWeight.SemiBold,
        )
        if (!expires.isNullOrBlank()) {
            Text(
                "Expires: $expires",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
        Text(
            "Role: ${currentStaffRole!!.replaceFirstChar { it.uppercase() }}",
            color = MaterialTheme.colorScheme.secondary,
            fontSize = 12.sp,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Plan / status editor — hidden until requested, keeps the card tidy.
            val editingState = remember(memberId) { mutableStateOf(false) }
            // Keying remember on memberId resets the flag when the card shows another member, and
            // the state object itself is passed to staffCourseDashboardApplyMembership.
            var editing by editingState
            // Any non-null busyKey disables both buttons, including a key set for another member.
            val actionsEnabled = busyKey.value == null
            OutlinedButton(
                onClick = { editing = true },
                enabled = actionsEnabled,
            ) { Text("Edit Plan") }
            if (editing) {
                // The editor shows progress only while busyKey equals "st_" plus memberId, for
                // example "st_42".
                MembershipPlanEditor(plan!!, status!!, expires, busyKey.value == "st_$memberId",
                    { editing = false },
                ) { newPlan, newStatus, newExpires ->
                    busyKey.value = "st_$memberId"
                    scope.launch {
                        staffCourseDashboardApplyMembership(account, memberId, newPlan, newStatus, newExpires, name, onRefresh, actionNotice, editingState, busyKey)
                    }
                }
            }
            // Role toggle: student → instructor → admin, anything else back to student.
            val nextRole = when (currentStaffRole) {
                "student" -> "instructor"
                "instructor" -> "admin"
                else -> "student"
            }
            // Each recomposition derives nextRole from currentStaffRole, so "instructor" gives
            // "Make Admin"; the "rl_" prefix keeps this key apart from the plan edit's key.
            OutlinedButton(
                onClick = {
                    busyKey.value = "rl_$memberId"
                    scope.launch {
                        staffCourseDashboardApplyRole(account, memberId, nextRole, name, onRefresh, actionNotice, busyKey)
                    }
                },
                enabled = actionsEnabled,
            ) {
                Text(
                    "Make ${nextRole.replaceFirstChar { it.uppercase() }}",
                    fontSize = 11.sp,
                )
            }
        }
    }
}
