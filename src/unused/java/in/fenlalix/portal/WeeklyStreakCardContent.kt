/*
 * Renders a stateless card body that shows this week's training progress and lets the user change
 * the weekly target and mark today as logged. Every displayed value arrives as a parameter, and
 * the three buttons only report through onChangeGoal or onToggleToday. The screen therefore
 * changes only after the caller passes new values and this composable recomposes. The layout is
 * two rows: the ring beside a text block, then the goal stepper opposite the toggle button.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the weekly streak card: streak ring, weekly progress, per-day dots,
 * weekly goal stepper and the "today" toggle button.
 */
@Composable
internal fun WeeklyStreakCardContent(
    progress: Float,
    sessionsThisWeek: Int,
    weeklyGoal: Int,
    streakDays: Int,
    weekDayStates: List<Pair<String, Boolean>>,
    todayLogged: Boolean,
    onToggleToday: () -> Unit,
    onChangeGoal: (Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The ring keeps its fixed 94dp size, and weight(1f) on the text column gives that column
        // all the remaining width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The progress value is passed through as given and is not computed here from
            // sessionsThisWeek and weeklyGoal.
            GlowingStreakRing(
                progress = progress,
                sessionsThisWeek = sessionsThisWeek,
                weeklyGoal = weeklyGoal,
                size = 94.dp
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "TRAINING PULSE",
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.4.sp
                    )
                    // The streak badge is a pill: CircleShape on the Surface rounds its ends, over
                    // a Gold fill at 16% alpha behind full Gold text.
                    Surface(
                        shape = CircleShape,
                        color = Gold.copy(alpha = 0.16f)
                    ) {
                        Text(
                            "$streakDays day streak",
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                            color = Gold,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // Any count at or above the goal counts as done. For example, goal 5 with 3
                // sessions reads "2 more to hit your weekly goal", while 6 of 5 reads "Weekly goal
                // crushed!".
                val goalMessage = if (sessionsThisWeek >= weeklyGoal) "Weekly goal crushed!" else "${weeklyGoal - sessionsThisWeek} more to hit your weekly goal"
                Text(
                    goalMessage,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // One labelled dot is drawn per entry, in list order, so the list length alone
                // decides how many dots appear; an empty list shows none.
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((label, logged) in weekDayStates) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Filled dot for a logged day, muted dot otherwise
                            val dotColor = if (logged) Gold else MaterialTheme.colorScheme.outlineVariant
                            // The clip comes before background so the color fills only the circle
                            // and not the square bounds.
                            Box(
                                Modifier
                                    .size(18.dp)
                                    .clip(CircleShape)
                                    .background(dotColor)
                            )
                            Text(
                                label,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 9.sp
                            )
                        }
                    }
                }
            }
        }
        // SpaceBetween pins the goal stepper to the start edge and the toggle button to the end
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Target:",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp
                )
                // Sends the goal one lower. No bound is applied in this composable, so a goal of 1
                // is reported as 0.
                TextButton(
                    onClick = { onChangeGoal(weeklyGoal - 1) },
                    contentPadding = PaddingValues(horizontal = 6.dp)
                ) {
                    Text("\u2212")
                }
                // Shows the current goal, for example "4/wk", with tabularNumStyle applied to the
                // number.
                Text(
                    "$weeklyGoal/wk",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    style = tabularNumStyle
                )
                // Sends the goal one higher, with no upper bound applied here.
                TextButton(
                    onClick = { onChangeGoal(weeklyGoal + 1) },
                    contentPadding = PaddingValues(horizontal = 6.dp)
                ) {
                    Text("+")
                }
            }
            // The same onToggleToday handler runs in both states. Only the container color shows
            // which state applies: LiveGreen once today is logged, Gold before.
            Button(
                onClick = onToggleToday,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (todayLogged) LiveGreen else Gold,
                    contentColor = Obsidian
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp)
            ) {
                // The label follows todayLogged in the same way as the button color above.
                Text(
                    if (todayLogged) "Logged today" else "Log today",
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
