package app.ui.animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The body of a LaunchedEffect keyed on [key]: after [delayMillis] it writes [key] and
 * calculateState(key) into [state]. A new key cancels the pending write, so only the last key
 * within the delay lands.
 */
fun <T> DelayedStateEffect(
    key: T,
    state: MutableState<Pair<T, Boolean>>,
    calculateState: (T) -> Boolean,
    delayMillis: Long,
): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    state.value = key to calculateState(key)
}
