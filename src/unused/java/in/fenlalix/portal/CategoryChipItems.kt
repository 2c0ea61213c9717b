/*
 * Draws the category FilterChip at one position of the lazy row, marked selected when its name
 * equals the shared selectedCategory value. A click writes that name into the state, so every chip
 * recomposes and the clicked one is highlighted. Selected chips use Gold on Obsidian.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class CategoryChipItems(
    private val items: List<String>,
    private val selectedCategory: MutableState<String>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items; the row only passes 0 up to size minus 1.
        val category: String = items[index]
        FilterChip(
            selected = selectedCategory.value == category,
            onClick =
                remember(category, { CategoryChipSelectAction(category, selectedCategory) }),
            label = { CategoryChipLabel(category)() },
            colors =
                FilterChipDefaults.filterChipColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    labelColor = MaterialTheme.colorScheme.onSurface,
                    selectedContainerColor = Gold,
                    selectedLabelColor = Obsidian,
                ),
        )
    }
}
