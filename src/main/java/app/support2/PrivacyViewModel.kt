package app.support2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider

class PrivacyViewModel(
    val getPrivacyPolicyFlowUseCase: GetPrivacyPolicyFlowUseCase,
    val getSupportInfoFlowUseCase: GetSupportInfoFlowUseCase,
    private val bellazaConfig: BellazaConfig,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<PrivacyPolicyState>(
    initialState = PrivacyPolicyState(null, null, false),
    coroutineDispatcherProvider = coroutineDispatcherProvider
) {

    val privacyPolicyEvents = MutableSharedFlow<Unit>()
    /**
     * Refers to the same MutableSharedFlow object as privacyPolicyEvents, not a read-only view.
     */
    val privacyPolicyState = privacyPolicyEvents

    val supportTextEvents = MutableSharedFlow<String>()
    val supportTextState = supportTextEvents

    val supportInfoEvents = MutableSharedFlow<String>()
    val supportInfoState = supportInfoEvents

    init {
        // Stores the flow itself and configName once; privacyPolicy is only filled by the
        // collector below.
        updateState {
            copy(
                privacyPolicyFlow = getPrivacyPolicyFlowUseCase.getFlow(),
                configName = bellazaConfig.configName
            )
        }

        // Each launch runs until its flow completes or viewModelScope is cancelled; supportInfo is
        // filled by PrivacyPolicyCollector.
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            getPrivacyPolicyFlowUseCase.getFlow()
                .collect { privacyPolicy -> updateState { copy(privacyPolicy = privacyPolicy) } }
        }

        viewModelScope.launch(coroutineDispatcherProvider.io) {
            PrivacyPolicyCollector(this@PrivacyViewModel).collect(this)
        }
    }
}
