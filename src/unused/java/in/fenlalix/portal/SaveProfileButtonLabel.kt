/*
 * Renders the save button's text from the shared saving flag.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun RowScope.SaveProfileButtonLabel(saving: MutableState<Boolean>) {
    // Reading the state here recomposes the label whenever saving flips.
    Text(text = if (saving.value) "Please wait…" else "Save Profile")
}
