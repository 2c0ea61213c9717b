/*
 * Click handler that writes its fixed category into the shared selection state.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState

internal class CategoryChipSelectAction(
    private val category: String,
    private val selectedCategory: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        selectedCategory.value = category
    }
}
