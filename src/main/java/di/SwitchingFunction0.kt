/*
 * Defers a Koin scope lookup until the function is invoked, with an integer code picking which
 * dependency type to fetch.
 */
package di

import app.platform.PlatformBridge as PlatformDevice
import app.deps.DependencyBundle as AppDependencies
import org.koin.core.scope.Scope
import app.bellaza.config.BellazaConfig as AppSettings

/** Scope lookups chosen by [kind]. */
class SwitchingFunction0(
    @JvmField val scope: Scope,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Kind 0 yields PlatformDevice, kind 1 AppDependencies, and any other value AppSettings.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> scope.get(PlatformDevice::class, null, null)
        1 -> scope.get(AppDependencies::class, null, null)
        else -> scope.get(AppSettings::class, null, null)
    }
}
