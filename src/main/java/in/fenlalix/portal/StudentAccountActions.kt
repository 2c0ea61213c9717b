/*
 * The student account buttons: signed in, one that opens Student Corner; otherwise sign in and
 * create account. onAccount gets true for sign-up.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StudentAccountActions(signedIn: Boolean, onAccount: (Boolean) -> Unit) {
    if (signedIn) {
        GoldActionButton(onClick = { onAccount(false) }, modifier = Modifier.fillMaxWidth()) { Text("Open Student Corner") }
        return
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        GoldActionButton(onClick = { onAccount(false) }, modifier = Modifier.weight(1f)) { Text("Sign In") }
        OutlinedButton(onClick = { onAccount(true) }, modifier = Modifier.weight(1f)) { Text("Create Account") }
    }
}
