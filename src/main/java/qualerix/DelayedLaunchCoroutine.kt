package qualerix

import androidx.lifecycle.viewModelScope
import app.cymemex.ui.CrowdsourcingViewModel
import app.cymemex.ui.TimeoutStateEmitter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun delayedLaunch(viewModelProvider: () -> CrowdsourcingViewModel) {
    // The wait is cancellable, so if the caller is cancelled within these 2000 ms, nothing is
    // launched.
    delay(2000)
    val viewModel = viewModelProvider.invoke()
    // Continue on the view model's IO dispatcher once the delay has passed.
    viewModel.viewModelScope.launch(
        viewModel.dispatcherProvider.io,
        block = TimeoutStateEmitter(viewModel)
    )
}
