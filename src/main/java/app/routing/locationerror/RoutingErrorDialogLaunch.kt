package app.routing.locationerror

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [block] in the view model's scope on the IO dispatcher (as ViewModelLaunchAction does for
 * DismissDialogEffect), so it is cancelled with the view model and the caller does not wait.
 */
internal fun RoutingErrorDialogViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(coroutineDispatcherProvider.io, block = block)
