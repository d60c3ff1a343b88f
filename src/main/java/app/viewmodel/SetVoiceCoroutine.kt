/*
 * Emits one Unit signal on the owner's setVoiceFlow.
 */
package app.viewmodel

class SetVoiceCoroutine(
    private val owner: RoutingViewModel,
) {
    suspend fun run() {
        val ret = Unit
        owner.setVoiceFlow.emit(ret)
    }
}
