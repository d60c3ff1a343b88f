package app.support2

import kotlinx.coroutines.flow.FlowCollector
import app.bellaza.data.getFlow
import kotlinx.coroutines.CoroutineScope

// Collects the view model's use case flow and forwards each value to its collector.
class CollectStateContinuation(private val viewModel: PrivacyViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the calling scope is cancelled.
        viewModel.privacyPolicyFlowUseCase.getFlow()
            .collect(ConfigFlowCollector(viewModel, 0) as FlowCollector<Any?>)
    }
}
