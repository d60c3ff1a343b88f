package di

import app.platform.PlatformDevice
import settings.AppSettings

/** Scope lookups chosen by [kind]. */
class SwitchingFunction0(
    @JvmField val scope: Eb.b,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Any kind other than 0 or 1 falls through to AppSettings.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> scope.c(null, null, PlatformDevice::class)
        1 -> scope.c(null, null, AppDependencies::class)
        else -> scope.c(null, null, AppSettings::class)
    }
}
