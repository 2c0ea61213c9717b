/*
 * Shows a section heading and then a horizontally scrolling row of filter chips, one for each
 * entry in cats. The selected category lives in a MutableState owned by the caller. Tapping a chip
 * writes its string into that state, and recomposition then redraws whichever chip now matches.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun AwardsGalleryTabLazyRow(
    cats: List<String>,
    selectedCat: MutableState<String>,
) {
    EditorialSectionHeader("Hall of Fame", "Awards & Showcase")
    Spacer(Modifier.height(10.dp))

    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items are built by position and cats[index] is read inside. If two entries hold the same
        // string, both chips show as selected. If the state matches no entry, no chip is selected.
        items(cats.size) { index ->
            val cat = cats[index]
            FilterChip(
                selected = selectedCat.value == cat,
                onClick = { selectedCat.value = cat },
                label = { Text(cat, fontSize = 12.sp) },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    labelColor = MaterialTheme.colorScheme.onSurface,
                    selectedContainerColor = Gold,
                    selectedLabelColor = Obsidian,
                ),
            )
        }
    }
}
