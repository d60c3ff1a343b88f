package app.bridge

import api.HeaderProviderUseCase

/**
 * Kotlin side of [Bridge]: gives its gRPC clients the call metadata as a suspending call.
 */
abstract class MetadataSource(private val headerProvider: HeaderProviderUseCase) {

    /**
     * The metadata for one gRPC call: the API headers, built again on every call.
     */
    suspend fun request(): Map<String, String> = headerProvider.buildHeaders()
}
