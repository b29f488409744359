/*
 * Waits 500 ms and then enables focus animation by setting both shared flags that the focus
 * observers read.
 */
package app.calrinix.android.ui.map.maplibre

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun resumeFocusAnimation(
    canAnimateMapFocus: MutableState<Boolean>,
    shouldAnimateMapFocus: MutableState<Boolean>,
) {
    delay(500L)
    canAnimateMapFocus.value = true
    shouldAnimateMapFocus.value = true
}
