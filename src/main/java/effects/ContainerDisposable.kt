package effects

import adapters.HostContainer
import androidx.compose.runtime.DisposableEffectResult

/**
 * Result of the DisposableEffect that registers [container] as the activity's host container
 * (io.ktor.utils.io.u_2.a). Leaving the composition clears the registration, so PiP and
 * user-leave callbacks are dropped until a new container is registered.
 */
class ContainerDisposable(@JvmField val container: HostContainer, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        io.ktor.utils.io.u_2.a = null
    }
}
