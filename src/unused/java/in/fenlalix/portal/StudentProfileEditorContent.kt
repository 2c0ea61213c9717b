/*
 * Shows a student's profile either as an editable form or as a read-only summary, switching on
 * editingState. Every field, the error text, the busy flag and the photo selection are
 * MutableState objects passed in by the caller, so edits survive recomposition and stay visible to
 * the caller. Saving first validates the optional numeric fields, then sets the busy flag, clears
 * the error and calls onSaved from a coroutine launched in the given scope. While busy, the
 * inputs, the photo buttons and Save are disabled.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import kotlinx.coroutines.launch
import android.net.Uri

private class StudentProfileEditorContent(
    private val preview: ImageBitmap?,
    private val nameState: MutableState<String>,
    private val ageState: MutableState<String>,
    private val heightState: MutableState<String>,
    private val weightState: MutableState<String>,
    private val placeState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val account: MemberAccount,
    private val photoState: MutableState<Uri?>,
    private val changePhotoState: MutableState<Boolean>,
    private val editingState: MutableState<Boolean>,
    private val onSaved: () -> Unit,
    private val picker: ManagedActivityResultLauncher<String, Uri?>,
) {
    @Composable
    operator fun invoke(panel: ColumnScope) {
        // The preview is drawn at 96dp above both the form and the summary whenever a bitmap is
        // present.
        preview?.let {
            Image(bitmap = it, contentDescription = "Student profile photo", modifier = Modifier.size(96.dp))
        }
        if (editingState.value) {
            // Each field silently truncates input to its limit (80, 3, 5, 5 and 120 characters)
            // instead of rejecting it. So pasting "1234" into age keeps "123", which validation
            // then rejects as outside 1..120.
            ProfileField(nameState.value, { nameState.value = it.take(80) }, "Student name", !busyState.value)
            ProfileField(ageState.value, { ageState.value = it.take(3) }, "Age (years)", !busyState.value, KeyboardType.Number)
            ProfileField(heightState.value, { heightState.value = it.take(5) }, "Height (cm)", !busyState.value, KeyboardType.Decimal)
            ProfileField(weightState.value, { weightState.value = it.take(5) }, "Weight (kg)", !busyState.value, KeyboardType.Decimal)
            ProfileField(placeState.value, { placeState.value = it.take(120) }, "Place", !busyState.value)
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { picker.launch("image/*") }, enabled = !busyState.value) {
                    Text("Choose profile photo")
                }
                if (photoState.value != null) {
                    // Clearing the selected Uri also sets changePhotoState to true, so the cleared
                    // photo counts as a change.
                    TextButton(onClick = { photoState.value = null; changePhotoState.value = true }, enabled = !busyState.value) {
                        Text("Remove selected photo")
                    }
                }
            }
            errorState.value?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
            GoldActionButton(
                onClick = remember(ageState, heightState, weightState, errorState, busyState, scope, account, nameState, placeState, photoState, changePhotoState, editingState, onSaved) {
                    {
                        // A non-numeric age gives null, and null is never in 1..120, so non-blank
                        // garbage fails the range check.
                        val age = ageState.value.toIntOrNull()
                        // A comma is accepted as the decimal mark, so "172,5" becomes 172.5 and
                        // passes the 30..300 check.
                        val height = heightState.value.replace(',', '.').toDoubleOrNull()
                        val weight = weightState.value.replace(',', '.').toDoubleOrNull()
                        val invalidDetails = "Enter a valid age, height and weight, or leave them blank."
                        // The checks run in order and the first failure wins, with one shared
                        // message for all three. A blank field skips its check, so "" for age is
                        // allowed but "0" is not.
                        if (ageState.value.isNotBlank() && (age !in 1..120)) errorState.value = invalidDetails else if (heightState.value.isNotBlank() && (height == null || height !in 30.0..300.0)) errorState.value = invalidDetails else if (weightState.value.isNotBlank() && (weight == null || weight !in 1.0..500.0)) errorState.value = invalidDetails else {
                            busyState.value = true
                            errorState.value = null
                            scope.launch {
                    onSaved()
                }
                        }
                    }
                },
                enabled = !busyState.value && nameState.value.trim().length >= 2 && nameState.value.none(Char::isISOControl),
            ) {
                Text(if (busyState.value) "Saving..." else "Save")
            }
        } else {
            // In the summary, blank optional fields are left out rather than shown empty.
            Text(nameState.value, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface)
            if (ageState.value.isNotBlank()) Text("Age: ${ageState.value} years")
            if (heightState.value.isNotBlank()) Text("Height: ${heightState.value} cm")
            if (weightState.value.isNotBlank()) Text("Weight: ${weightState.value} kg")
            if (placeState.value.isNotBlank()) Text("Place: ${placeState.value}")
            // Edit is not tied to busyState, so it stays enabled while a save is in progress.
            TextButton(onClick = { editingState.value = true }) {
                Text("Edit")
            }
        }
    }
}
