/*
 * Emits a Unit event through the view model whenever invoked.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class EmitUnitLambda(
    private val viewModel: GuidanceViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitEvent(Unit)
    }
}
