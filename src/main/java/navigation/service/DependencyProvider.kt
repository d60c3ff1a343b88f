/*
 * Acts as a no-argument function that resolves one dependency from the container's root scope,
 * picked by a fixed integer index. Each invoke reads the registry afresh from the service
 * container and requests a single class with no qualifier and no scope owner. The result therefore
 * reflects whatever the container holds at call time.
 */
package navigation.service

import app.bellaza.presentation.service.NavigationService
import app.pip.GetPipModeStateFlowUseCase
import app.pip.PipModeUseCase
import app.trip2.StateHolderAccessorV
import app.zone.ExcludeZoneDto
import preview.util.CoroutineDispatcherProvider
import scope.ScopeRegistry

class DependencyProvider(
    private val service: NavigationService,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // The cast throws ClassCastException if the container's registry is not a ScopeRegistry.
        val registry = service.getContainer().registry as ScopeRegistry
        // For example, index 2 resolves GetPipModeStateFlowUseCase. Any index outside 0 to 3,
        // negative ones included, falls through to ExcludeZoneDto.
        return when (index) {
            0 -> registry
                .rootScope
                .get(
                    qualifier = null,
                    scopeOwner = null,
                    clazz = CoroutineDispatcherProvider::class,
                )
            1 -> registry
                .rootScope
                .get(
                    qualifier = null,
                    scopeOwner = null,
                    clazz = StateHolderAccessorV::class,
                )
            2 -> registry
                .rootScope
                .get(
                    qualifier = null,
                    scopeOwner = null,
                    clazz = app.pip.GetPipModeStateFlowUseCase::class,
                )
            3 -> registry
                .rootScope
                .get(
                    qualifier = null,
                    scopeOwner = null,
                    clazz = PipModeUseCase::class,
                )
            else -> registry
                .rootScope
                .get(
                    qualifier = null,
                    scopeOwner = null,
                    clazz = ExcludeZoneDto::class,
                )
        }
    }
}
