/*
 * Acts as a lazy factory. Each invoke looks up one type in Koin's root scope, with no qualifier or
 * parameters, and returns it as Any?, so callers must cast the result to the type they expect.
 */
package navigation.notification

import app.trip.GetActiveTripIdUseCase
import app.bellaza.presentation.receiver.NavigationNotificationActionReceiver
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.trip2.RouteStateAccessor
import org.koin.core.annotation.KoinInternalApi
import preview.util.CoroutineDispatcherProvider

// Resolves one of the receiver's dependencies from the root scope, chosen by locationProvider.
internal class ServiceProvider(private val coordinator: NavigationNotificationActionReceiver, private val locationProvider: Int) : () -> Any? {
    /**
     * scopeRegistry is Koin internal API, so the call needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        val koin = this.coordinator.getKoin()
        // 0 returns RouteStateAccessor, 1 GetLastAppLogsConfigUseCase, 2 AddLogActionLoggerUseCase
        // and 3 GetActiveTripIdUseCase. Any other value, negatives included, returns
        // CoroutineDispatcherProvider. Koin throws if the chosen type has no root-scope
        // definition.
        return when (this.locationProvider) {
            0 -> koin.scopeRegistry.rootScope.get(qualifier = null, parameters = null, clazz = RouteStateAccessor::class)
            1 -> koin.scopeRegistry.rootScope.get(qualifier = null, parameters = null, clazz = GetLastAppLogsConfigUseCase::class)
            2 -> koin.scopeRegistry.rootScope.get(qualifier = null, parameters = null, clazz = AddLogActionLoggerUseCase::class)
            3 -> koin.scopeRegistry.rootScope.get(qualifier = null, parameters = null, clazz = GetActiveTripIdUseCase::class)
            else -> koin.scopeRegistry.rootScope.get(qualifier = null, parameters = null, clazz = CoroutineDispatcherProvider::class)
        }
    }
}
