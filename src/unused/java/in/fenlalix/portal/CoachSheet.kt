/*
 * Renders a coach's profile as a column: a header row with the portrait beside the role, name and
 * experience lines, then the bio, a horizontally scrolling row of tag chips, and a full-width
 * enquiry button. The class only reads `coach`; the other constructor values are shared state
 * holders and a callback. A click on the button writes an enquiry note into `coachNote`, sets
 * `activeCoachId` to null, then passes `returnTab`, `currentTab` and the tab index read at that
 * moment to `openEnroll`.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Bottom-sheet content showing a coach's profile, tags and an enquiry button.
 */
class CoachSheet(
    private val coach: CoachProfile,
    private val coachNote: MutableState<String?>,
    private val activeCoachId: MutableState<String?>,
    private val currentTab: MutableIntState,
    private val returnTab: MutableIntState,
    private val openEnroll: (returnTab: MutableIntState, currentTab: MutableIntState, from: Int) -> Unit,
) {
    /**
     * Declared as a `ColumnScope` extension, so it can only be called from inside a Column-style
     * scope; the receiver itself is not used in the body.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .navigationBarsPadding(),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Clip and border share one 18dp rounded shape so the gold outline follows the
                // clipped corners of the 72dp portrait; `portraitAlignment` picks which part of
                // the image stays visible in the square.
                AcademyContentImage(
                    imageUrl = coach.imageUrl,
                    drawableRes = coach.drawableRes,
                    contentDescription = coach.name,
                    modifier = Modifier
                        .size(72.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .border(1.5.dp, Gold.copy(alpha = 0.65f), RoundedCornerShape(18.dp)),
                    alignment = coach.portraitAlignment,
                )
                Spacer(Modifier.width(14.dp))
                Column {
                    // The role is uppercased only for display; `coach.role` itself is left as it
                    // is.
                    Text(
                        text = coach.role.uppercase(),
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.2.sp,
                    )
                    Text(
                        coach.name,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Serif,
                    )
                    Text(
                        coach.exp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                    )
                }
            }

            Spacer(Modifier.height(14.dp))
            Text(
                text = coach.bio,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
                lineHeight = 20.sp,
            )
            Spacer(Modifier.height(14.dp))
            // A LazyRow lets the chips scroll sideways instead of wrapping; `spacedBy` puts 8dp
            // only between chips, and an empty `tags` list shows no chips.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // No key is given, so chips are tracked by position and duplicate tag strings are
                // allowed.
                items(coach.tags) { tag ->
                    Surface(
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                    ) {
                        Text(
                            text = tag,
                            modifier = Modifier.padding(
                                horizontal = 12.dp,
                                vertical = 6.dp,
                            ),
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 11.sp,
                        )
                    }
                }
            }

            Spacer(Modifier.height(20.dp))

            // `remember(coach)` keeps one lambda across recompositions and builds a new one only
            // when `coach` changes. The lambda captures the state holders, not their values, so
            // `currentTab` is read when the button is clicked.
            val onCoachEnquire = remember(coach) {
                {
                    // The note is written before `openEnroll` runs, so anything that callback
                    // opens can already read it.
                    coachNote.value = "Interested in training with ${coach.name}."
                    activeCoachId.value = null
                    // The tab index at click time is passed as `from`; for example, if
                    // `currentTab.intValue` is 2 when the button is pressed, `openEnroll` receives
                    // 2.
                    openEnroll(returnTab, currentTab, currentTab.intValue)
                }
            }

            // The button is 50dp tall and stretches to the column's width inside the 20dp
            // horizontal padding.
            GoldActionButton(
                onClick = onCoachEnquire,
                modifier = Modifier.fillMaxWidth().height(50.dp),
            ) {
                Text(
                    text = "Enquire to Train with ${coach.name}",
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // Trailing space below the button, applied inside the navigation-bar padding.
            Spacer(Modifier.height(16.dp))
        }
    }
}
