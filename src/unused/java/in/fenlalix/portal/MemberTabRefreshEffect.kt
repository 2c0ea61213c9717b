/*
 * Suspends for 900 ms and then clears isRefreshing, so a cancellation during the wait leaves the
 * flag set.
 */
package `in`.fenlalix.portal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun memberTabRefreshDelay(isRefreshing: MutableState<Boolean>) {
    delay(900)
    isRefreshing.value = false
}
