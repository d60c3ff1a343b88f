package app.support2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider
import app.bellaza.config.BellazaConfig
import app.bellaza.data.DataStoreHolder as GetPrivacyPolicyFlowUseCase
import app.bellaza.data.ScopeHolder as GetSupportInfoFlowUseCase
import app.bellaza.data.getFlow
import app.favorites.StateReducer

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
        // Sets isExternalApplication once, from the host package the config was built with;
        // privacyPolicyUiModel is only filled by the collector below.
        updateState {
            copy(
                isExternalApplication = bellazaConfig.configName != "app.bellaza"
            )
        }

        // Each launch runs until its flow completes or viewModelScope is cancelled; supportInfo is
        // filled by PrivacyPolicyCollector.
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            getPrivacyPolicyFlowUseCase.getFlow()
                .collect { privacyPolicy -> updateState { StateReducer(privacyPolicy, 11)(this) as PrivacyPolicyState } }
        }

        viewModelScope.launch(coroutineDispatcherProvider.io) {
            PrivacyPolicyCollector(this@PrivacyViewModel).collect(this)
        }
    }

    /** The privacy-policy use case under the name CollectStateContinuation reads. */
    val privacyPolicyFlowUseCase: GetPrivacyPolicyFlowUseCase get() = getPrivacyPolicyFlowUseCase

    /** Back press: emits on privacyPolicyEvents, which NavigateEffect turns into navigation. */
    fun onBackClicked() {
        viewModelScope.launch(coroutineDispatcherProvider.io) { PrivacyPolicyEmitter(this@PrivacyViewModel).emit(this) }
    }

    /** The support e-mail was tapped: ClipboardCopyEffect copies it (FunctionReferenceAdapter id 5). */
    fun onEmailClicked(email: String) {
        viewModelScope.launch(coroutineDispatcherProvider.io) { emitSupportInfo(email) }
    }

    /** The support phone number was tapped: ObserveStateEffect forwards it (FunctionReferenceAdapter id 6). */
    fun onPhoneClicked(phone: String) {
        viewModelScope.launch(coroutineDispatcherProvider.io) { emitSupportText(phone) }
    }

    suspend fun emitSupportInfo(text: String) {
        SupportInfoEmitter(this, text).emit(viewModelScope)
    }

    suspend fun emitSupportText(text: String) {
        SupportTextEmitter(this, text).emit(viewModelScope)
    }
}
