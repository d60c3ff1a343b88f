@file:JvmName("DismissDialogBlock")

package app.routing.locationerror

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block ViewModelLaunchAction launches for every kind but 0: records the dismissed
 * state and dispatches the close event through [DismissDialogEffect].
 */
fun dismissDialogBlock(viewModel: RoutingErrorDialogViewModel): suspend CoroutineScope.() -> Unit = {
    DismissDialogEffect(viewModel).invoke()
}
