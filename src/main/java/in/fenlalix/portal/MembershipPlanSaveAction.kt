/*
 * Renders a Save button that reads the plan, status and expiry holders only when clicked and
 * passes the cleaned-up values to the onSave callback. The button is enabled only when the form is
 * valid and no save is in progress.
 */
package `in`.fenlalix.portal

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class MembershipPlanSaveAction(
    private val valid: Boolean,
    private val busy: Boolean,
    private val onSave: (String, String, String?) -> Unit,
    private val plan: MutableState<String>,
    private val status: MutableState<String>,
    private val expiry: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        // Both flags must allow it: valid=true with busy=true still gives a disabled button.
        val enabled = valid && !busy
        // Keyed only on onSave, so a new callback gets a new lambda. The holders' values are read
        // at click time, not when the lambda is built.
        val onClick: () -> Unit = remember(onSave) { { saveMembershipPlan(onSave, plan, status, expiry) } }
        Button(
            onClick = onClick,
            enabled = enabled,
        ) {
            Text("Save")
        }
    }
}

// An empty plan is saved as a registration-only membership; a blank expiry is saved as no expiry.
private fun saveMembershipPlan(
    onSave: (String, String, String?) -> Unit,
    plan: MutableState<String>,
    status: MutableState<String>,
    expiry: MutableState<String>,
) {

    // Trimming comes before the blank test, so "  Gold  " is saved as "Gold".
    val trimmedPlan = plan.value.trim()
    val planName =
        if (trimmedPlan.isBlank()) {
            "Registration only"
        } else {
            trimmedPlan
        }

    // Expiry is not trimmed, so any non-blank text is passed on exactly as typed.
    val expiryOrNull =
        if (expiry.value.isBlank()) {
            null
        } else {
            expiry.value
        }
    // Status is forwarded unchanged, as whatever string the holder contains.
    onSave(planName, status.value, expiryOrNull)
}
