package common

import androidx.lifecycle.viewModelScope
import coreui.EventViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.Failed
import util.Loaded
import util.Loading
import util.ValueSupplier

/**
 * Runs [request] in the view model's scope on the io dispatcher and reports its progress to
 * [onStatus]: Loading first (unless [current] already is Loading), then Loaded with the result or
 * Failed with the error. A cancelled request also ends as Failed, carrying the CancellationException.
 */
fun <T> EventViewModel<*>.launchRequest(
    current: ValueSupplier<*>,
    request: suspend () -> Result<T>,
    onStatus: (ValueSupplier<out T>) -> Unit,
): Job =
    viewModelScope.launch(coroutineDispatcherProvider.io) {
        if (current !is Loading) onStatus(Loading)
        val result = runCatching { request().getOrThrow() }
        onStatus(
            result.fold(
                onSuccess = { Loaded(it) },
                onFailure = { Failed(it.message, it) },
            )
        )
    }
