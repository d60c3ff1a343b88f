/*
 * Builds Koin instances from a scope: kind 0 yields a CoroutineContextElement, and any other kind
 * yields a LocationEngineSource, each resolving its dependencies from the scope; the parameters
 * holder is not read.
 */
package app.di.modules2

import android.content.Context
import config.GetAppConfigFlowUseCase
import preview.util.CoroutineDispatcherProvider
import app.location6.LocationEngineSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewmodel.CoroutineContextElement

/**
 * Koin definitions; [kind] selects which instance is built from the scope.
 */
class DefinitionLambda<T>(private val kind: Int) : (Scope, ParametersHolder) -> T {
    /**
     * The result is cast to T unchecked, so each kind must be paired with its matching T, as
     * AppModule pairs 0 with CoroutineContextElement.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): T {
        return when (kind) {
            0 -> {
                CoroutineContextElement(
                    viewModelScope.get<CoroutineDispatcherProvider>()
                )
            }

            else -> {
                val context: Context = viewModelScope.get()
                val useCase: GetAppConfigFlowUseCase = viewModelScope.get()
                val dispatchers: CoroutineDispatcherProvider = viewModelScope.get()

                LocationEngineSource(
                    context,
                    useCase,
                    dispatchers
                )
            }
        } as T
    }
}
