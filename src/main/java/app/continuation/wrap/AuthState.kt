/*
 * Mutable state flows for auth mode, user location, signal, GPS readings and a count, starting at
 * Normal, null, empty or zero.
 */
package app.continuation.wrap

import app.service.ServiceBootstrap
import auth.AuthMode
import kotlinx.coroutines.flow.MutableStateFlow

class AuthState(authRemoteApi: ServiceBootstrap) {

    val status: MutableStateFlow<AuthMode> = MutableStateFlow(AuthMode.Normal)

    init {
        // created but never kept
        MutableStateFlow<Any?>(null)
        MutableStateFlow<Any?>(null)
    }

    val userLocation: MutableStateFlow<Any?> = MutableStateFlow(null)

    val signal: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * StateFlow drops a value equal to the current one, so publish a new list rather than the same
     * one.
     */
    val gpsCount: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList<Any?>())

    val count: MutableStateFlow<Int> = MutableStateFlow(0)
}
