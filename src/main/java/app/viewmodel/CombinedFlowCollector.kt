/*
 * Pairs the latest values of the view model's first and second state use-case flows and feeds each
 * pair to ProgressCollector(viewModel, 7).
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CombinedFlowCollector(private val viewModel: GuidanceViewModel) {
    suspend fun collect(scope: CoroutineScope) {
        combine(
            viewModel.firstStateUseCase.invoke(),
            viewModel.secondStateUseCase.invoke()
        ) { signal, signal2 -> Pair(signal, signal2) }
            .collect(ProgressCollector(viewModel, 7))
    }
}
