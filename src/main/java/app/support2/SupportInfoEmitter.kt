/*
 * Emits the text on supportInfoEvents. The shared flow has no replay, so the text is lost when
 * nothing is subscribed.
 */
package app.support2

import kotlinx.coroutines.CoroutineScope

class SupportInfoEmitter(
    private val viewModel: PrivacyViewModel,
    private val text: String
) {
    suspend fun emit(coroutineScope: CoroutineScope) {
        viewModel.supportInfoEvents.emit(text)
    }
}
