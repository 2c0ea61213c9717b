/*
 * Renders a scrollable membership form: a plan name field, a radio group for status and an expiry
 * field. Each input writes straight into the caller-supplied MutableState holders, so their owner
 * sees every edit. While busy is true, all inputs are disabled. The valid flag only controls an
 * inline warning, and that warning appears only for the active status.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

internal class MembershipPlanFormContent(
    private val busy: Boolean,
    private val valid: Boolean,
    private val plan: MutableState<String>,
    private val status: MutableState<String>,
    private val expiry: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        // Scrolling keeps the error text reachable when the form is taller than the space it has.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Activate only after confirming payment or approving complimentary access. This form does not verify a payment.")
            // One flag covers all three inputs, so nothing can be edited while a save is running.
            val fieldsEnabled = !busy
            // Input longer than 120 characters is cut to its first 120, so pasting 130 characters
            // keeps 120.
            OutlinedTextField(
                value = plan.value,
                onValueChange = remember<(String) -> Unit> { { plan.value = it.take(120) } },
                enabled = fieldsEnabled,
                label = { Text("Plan") },
                singleLine = true,
            )
            Text("Membership status")
            // Status is stored as one of these lowercase strings. A value outside the list, such
            // as "Active", leaves every radio button unselected.
            for (option in listOf("pending", "active", "paused", "expired")) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each row remembers its own click lambda, keyed on its option string.
                    RadioButton(
                        selected = status.value == option,
                        onClick = remember(option) { { status.value = option } },
                        enabled = fieldsEnabled,
                    )
                    // Only the displayed label is capitalized, for example "paused" shows as
                    // "Paused". Locale.ROOT keeps the result the same on every device locale.
                    Text(option.replaceFirstChar { it.uppercase(Locale.ROOT) })
                }
            }
            // Expiry is capped at 10 characters. The format is not checked here, so that judgement
            // arrives only through valid.
            OutlinedTextField(
                value = expiry.value,
                onValueChange = remember<(String) -> Unit> { { expiry.value = it.take(10) } },
                enabled = fieldsEnabled,
                label = { Text("Expiry date") },
                singleLine = true,
            )
            // With valid=false and status "paused", no warning is shown.
            if (status.value == "active" && !valid) {
                Text(
                    "Enter an actual plan and a valid expiry date today or later.",
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
    }

}
