/*
 * Lays out the text inside one training-mode card: a small number label, the mode title and a
 * fixed "Book →" hint. It has no click handling, so tapping is left to whatever card wraps it.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ColumnScope.ModeCardContent(
    num: String,
    title: String,
) {
    Column(modifier = Modifier.padding(13.dp)) {
        Text(
            text = num,
            color = MaterialTheme.colorScheme.secondary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Black,
            style = tabularNumStyle,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 13.sp,
            fontWeight = FontWeight.ExtraBold,
        )
        // The hint text is the same on every card, whatever mode is passed in.
        Text("Book →", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp, modifier = Modifier.padding(top = 2.dp))
    }
}
