/*
 * Draws a horizontally scrolling row with one filter chip per category string. The chip whose text
 * equals selectedCategory's value is shown selected, with a Gold container and an Obsidian label.
 * Tapping a chip writes its string into that caller-owned state, and the row recomposes so the
 * highlight follows.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun buildCategoryRow(
    categories: List<String>,
    selectedCategory: MutableState<String>
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Items have no key and selection is compared by string, so duplicate names both appear
        // selected, and a value matching no category leaves every chip unselected.
        items(categories) { cat ->
            val selected = selectedCategory.value == cat
            FilterChip(
                selected = selected,
                onClick = { selectedCategory.value = cat },
                label = { Text(cat, fontSize = 12.sp) },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    labelColor = MaterialTheme.colorScheme.onSurface,
                    selectedContainerColor = Gold,
                    selectedLabelColor = Obsidian
                )
            )
        }
    }
}
