/*
 * Renders the body of a coach detail sheet: a header with portrait, role, name and experience,
 * then the bio, an optional outside link, a scrolling row of tag chips and an enquiry button. All
 * text and the image come from the passed CoachProfile, and the composable keeps no state of its
 * own. The state holders it receives are written only when the enquiry button is tapped. That tap
 * fills in a note, clears the active coach id and hands both tab holders plus the current tab
 * value to openEnroll.
 */
package `in`.fenlalix.portal

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Declared on ColumnScope, so it can only be called inside a column-scoped lambda. The Column
 * below adds its own padding rather than relying on the caller's.
 */
@Composable
internal fun ColumnScope.CoachSheetContent(
    coach: CoachProfile,
    context: Context,
    coachNote: MutableState<String>,
    activeCoachId: MutableState<String?>,
    currentTab: MutableIntState,
    returnTab: MutableIntState,
) {
    // navigationBarsPadding adds the system navigation bar height at the bottom, so the enquiry
    // button is not drawn under the gesture or button bar.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .navigationBarsPadding(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The same 18dp rounded shape is used for both clip and border, so the gold outline
            // follows the clipped corners exactly.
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
                // The role is uppercased for display only, so "strength coach" shows as "STRENGTH
                // COACH" while coach.role itself is unchanged.
                Text(
                    coach.role.uppercase(),
                    fontSize = 10.sp,
                    letterSpacing = 1.2.sp,
                    color = MaterialTheme.colorScheme.secondary,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    coach.name,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Serif,
                    fontSize = 24.sp,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    text = coach.exp,
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        Spacer(Modifier.height(14.dp))
        Text(
            coach.bio,
            fontSize = 13.sp,
            lineHeight = 20.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Only the featured coach links out to a dedicated page
        if (coach.id == "coach-featured") {
            // The click hands the web URI to whichever app handles ACTION_VIEW, which moves the
            // user out of this screen.
            OutlinedButton(
                onClick = {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://academy.example/coach-page")),
                    )
                },
            ) {
                Text("View Fitness Genius coach page")
            }
        }
        Spacer(Modifier.height(14.dp))
        // A LazyRow lets a long tag list scroll sideways instead of wrapping. An empty tags list
        // gives an empty row, but the spacers around it still take up space.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(coach.tags) { tag ->
                Surface(
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                ) {
                    Text(
                        tag,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 11.sp,
                    )
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        // The note is set and the active coach cleared before openEnroll runs. currentTab.intValue
        // is read at tap time, so openEnroll gets the tab that was showing when the button was
        // pressed. For a coach named Priya, the note becomes "Interested in training with Priya."
        GoldActionButton(
            onClick = {
                coachNote.value = "Interested in training with ${coach.name}."
                activeCoachId.value = null
                openEnroll(returnTab, currentTab, currentTab.intValue)
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
        ) {
            Text(
                "Enquire to Train with ${coach.name}",
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Final gap below the button, added on top of the navigation bar padding.
        Spacer(Modifier.height(16.dp))
    }
}
