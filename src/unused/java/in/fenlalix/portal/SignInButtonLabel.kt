/*
 * Shows the password sign-in button text, switching to a progress label while busy is true.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun RowScope.SignInButtonLabel(busy: MutableState<Boolean>) {
    Text(if (busy.value) "Signing in…" else "Sign In with Password")
}
