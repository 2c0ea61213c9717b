/*
 * Builds the submit button, which checks the shared form state and, if the check passes, assembles
 * a plain-text enquiry and passes it to onSubmitWhatsApp. A failed check only writes errorMsg,
 * which the error item displays. A passing check clears errorMsg first.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ── Submit ────────────────────────────────────────────────────
internal class EnrollSubmitItem(
    private val name: MutableState<String>,
    private val division: String,
    private val mode: MutableState<String>,
    private val plan: MutableState<String>,
    private val notes: MutableState<String>,
    private val onSubmitWhatsApp: (String) -> Unit, private val phone: MutableState<String>,
    private val errorMsg: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // isBlank treats whitespace-only input as missing, so a name of "   " still shows the
        // error and nothing is sent. Mode, plan and notes are not checked and may be empty.
        GoldActionButton(
            onClick = {
                if (name.value.isBlank() || phone.value.isBlank()) {
                    errorMsg.value = "Please enter Student Full Name and Phone / WhatsApp number."
                } else {
                    errorMsg.value = ""
                    val studentName  = name.value
                    val studentPhone = phone.value
                    val trainMode    = mode.value
                    val plan2        = plan.value
                    val notes2       = notes.value
                    // Only the exact division string "bravefit" selects the first team label. Any
                    // other value, including different casing, falls to the second.
                    val team         = if (division == "bravefit") "Summit Strength Club" else "Lotus Wing Society"
                    // trimIndent runs after interpolation, so the notes, whose later lines may
                    // start at column 0, are added after it and leave the common indent alone.
                    val msg = """
                            Hello Master Shifu Devan!
                            New App Enquiry — $team
                            Name: $studentName
                            Phone: $studentPhone
                            Mode: $trainMode
                            Plan: $plan2
                        """.trimIndent() + "\nNotes: $notes2"
                    onSubmitWhatsApp(msg)
                }
            },
            modifier = Modifier.fillMaxWidth().height(52.dp)
        ) {
            Icon(Icons.Default.Send, null)
            Spacer(Modifier.width(8.dp))
            Text("Submit Enquiry")
        }
    }
}
