/*
 * Emits one Unit signal on the owner's clearVoiceFlow.
 */
package app.viewmodel

class ClearVoiceCoroutine(
    private val owner: RoutingViewModel,
) {
    suspend fun run() {
        val ret = Unit
        owner.clearVoiceFlow.emit(ret)
    }
}
