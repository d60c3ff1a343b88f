/*
 * A zero-argument function object whose invoke picks its result by kind: 0 reads the shared
 * registry's lifecycle owner value, 1 and 2 build new objects, and any other kind builds the
 * default. The companion holds one preset instance per kind.
 */
package app.analytics.registry

import client.Client
import kotlin.jvm.internal.Lambda

internal class ProviderFactory(
    arity: Int,
    val kind: Int,
) : Lambda<Any>(arity), () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Unlike the other branches, this returns an existing shared value rather than a new
            // object on each call.
            0 -> SharedRegistryHolder.getInstance().lifecycleOwner.value
            1 -> ServiceRegistry()
            2 -> Client()
            else -> BannerInstruction()
        }
    }

    companion object {
        val lifecycleOwnerProvider: ProviderFactory = ProviderFactory(arity = 0, kind = 0)
        val stateFactory: ProviderFactory = ProviderFactory(arity = 0, kind = 1)
        val clientFactory: ProviderFactory = ProviderFactory(arity = 0, kind = 2)
        val defaultFactory: ProviderFactory = ProviderFactory(arity = 0, kind = 3)
    }
}
