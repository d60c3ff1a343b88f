/*
 * Calls onDelayFinished once, 1000 ms after entering composition. Recomposition never restarts it,
 * and it keeps the first lambda it received.
 */
package csat5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
internal fun DelayedInvokeEffect(onDelayFinished: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(1000)
        onDelayFinished()
    }
}
