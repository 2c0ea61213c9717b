/*
 * Lays out every category chip in a horizontally scrolling LazyRow spaced 8dp apart; each chip
 * reads and writes the same selectedCategory state.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class CategoryRowContent(
    private val categories: List<String>,
    private val selectedCategory: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips are indexed by position, so duplicate names still get their own chip.
            items(categories.size) { index ->
                CategoryChipItems(categories, selectedCategory)(this, index)
            }
        }
    }
}
