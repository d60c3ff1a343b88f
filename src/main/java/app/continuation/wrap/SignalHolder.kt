/*
 * Pairs a signal source with state flows for signal strength and fix state, both starting as null.
 */
package app.continuation.wrap

import kotlinx.coroutines.flow.MutableStateFlow
import app.location8.SignalSources

internal class SignalHolder (val signalProvider: SignalSources) {

    val signalStrength: MutableStateFlow<Any?> = MutableStateFlow(null)

    val fixState: MutableStateFlow<Any?> = MutableStateFlow(null)
}
