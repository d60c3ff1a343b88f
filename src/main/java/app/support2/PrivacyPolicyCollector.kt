/*
 * Copies each value of the support-info flow into the privacy view model's state as a
 * SupportInfoUiModel.
 */
package app.support2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import app.bellaza.data.getFlow
import support.policy.SupportInfoUiModel

class PrivacyPolicyCollector(
    private val viewModel: PrivacyViewModel
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        // A null support info sets supportInfoUiModel to null and does not keep the previous
        // value. Only number and email are copied.
        viewModel.getSupportInfoFlowUseCase.getFlow()
            .collect { supportInfo -> viewModel.updateState { copy(supportInfoUiModel = supportInfo?.let { SupportInfoUiModel(number = it.number, email = it.email) }) } }
    }
}
