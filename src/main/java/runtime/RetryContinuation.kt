package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

private suspend fun CoroutineScope.receiveWhileActive(
    running: Ref.BooleanRef,
    action: suspend (Any?) -> Unit,
    channel: ReceiveChannel<Any?>,
    onStop: () -> Unit
) {
    // Keeps handling received values until the scope is cancelled or running is cleared.
    while (isActive && running.element) {
        try {
            // A failure from receive or from action lands in the same catch.
            action(channel.receive())
        } catch (e: Exception) {
            handleError(e) {
                // Clearing the flag ends the loop at its next check.
                running.element = false
                onStop()
            }
        }
    }
}
