/*
 * Shows the current message from errorMsgDelegate in the theme's error colour at 12sp. It
 * re-renders whenever that state changes, and an empty value still produces a Text with no visible
 * characters.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

internal class ErrorMessageLambda(private val errorMsgDelegate: MutableState<String>) {
    @Composable
    operator fun invoke(item: LazyItemScope, composer: Composer?, i: Int) {
        val message = errorMsgDelegate.value
        androidx.compose.material3.Text(
            text = message,
            color = MaterialTheme.colorScheme.error,
            fontSize = 12.sp
        )
    }
}
