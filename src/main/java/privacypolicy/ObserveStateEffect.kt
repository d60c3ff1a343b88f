/*
 * Collects the view model's support-text state into a MultiCollector that wraps the given
 * listener, calling the provider once.
 */
package privacypolicy

import app.listeners.ForwardingListener
import app.support2.PrivacyViewModel
import preview.MultiCollector

suspend fun ObserveStateEffect(
    stateProvider: () -> PrivacyViewModel,
    scrollState: ForwardingListener
) {
    stateProvider().supportTextState
        .collect(MultiCollector(scrollState, 18))
}
