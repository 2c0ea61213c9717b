/*
 * Renders the full-width WhatsApp button and, on tap, validates the form and builds the enquiry
 * message. Name, phone, mode and notes are read from their MutableState holders at tap time, so
 * the message reflects the latest input. Division and validPlan are plain strings fixed when this
 * object is constructed. On success the error state is cleared and the text goes to
 * onSubmitWhatsApp; on failure only the error state is set.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SubmitEnquiryLambda(
    private val division: String,
    private val validPlan: String,
    private val onSubmitWhatsApp: (String) -> Unit,
    private val nameDelegate: MutableState<String>,
    private val phoneDelegate: MutableState<String>,
    private val errorMsgDelegate: MutableState<String>,
    private val modeDelegate: MutableState<String>,
    private val notesDelegate: MutableState<String>
) {

    private fun submitEnquiry(
        division: String,
        validPlan: String,
        onSubmitWhatsApp: (String) -> Unit,
        nameState: MutableState<String>,
        phoneState: MutableState<String>,
        errorState: MutableState<String>,
        modeState: MutableState<String>,
        notesState: MutableState<String>
    ) {
        // isNotBlank rejects both empty and whitespace-only input, so a name of three spaces sets
        // the error. Mode and notes are not checked and may appear empty in the message.
        if (nameState.value.isNotBlank() && phoneState.value.isNotBlank()) {
            errorState.value = ""
            // Only the exact string "bravefit" selects the first label. Any other division,
            // including a different letter case, gets the second.
            val divisionLabel = if (division == "bravefit") {
                "Northfield Training Hall"
            } else {
                "Eastwind Martial Arts League"
            }
            // trimIndent strips the shared leading indent and the blank first and last lines,
            // leaving one field per line. It runs after interpolation, so the notes, whose later
            // lines may start at column 0, are added after it.
            val summary = """
                Hello Master Ravi!
                New App Enquiry — $divisionLabel
                Name: ${nameState.value}
                Phone: ${phoneState.value}
                Mode: ${modeState.value}
                Plan: $validPlan
            """.trimIndent() + "\nNotes: ${notesState.value}"
            onSubmitWhatsApp(summary)
        } else {
            errorState.value = "Please enter Student Full Name and Phone / WhatsApp number."
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope, composer: Composer?, i: Int) {
        GoldActionButton(
            onClick = {
                submitEnquiry(
                    division = division,
                    validPlan = validPlan,
                    onSubmitWhatsApp = onSubmitWhatsApp,
                    nameState = nameDelegate,
                    phoneState = phoneDelegate,
                    errorState = errorMsgDelegate,
                    modeState = modeDelegate,
                    notesState = notesDelegate
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
        ) {
            Text("Send Enquiry on WhatsApp")
        }
    }
}
