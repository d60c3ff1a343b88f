package component2

import app.listeners.ForwardingListener
import app.settings3.MainViewModel
import preview.NavigationFlowCollector

/**
 * Collects the events of the [MainViewModel] with a collector
 * holding [callback] and [block]; suspends until cancelled.
 */
suspend fun collectMainState(
    calbevanMainViewModel: () -> MainViewModel,
    callback: ForwardingListener,
    block: () -> Unit
) {
    // The provider is called once, when collection starts, so a later view model instance is never
    // picked up.
    calbevanMainViewModel().events.collect(NavigationFlowCollector(6, callback, block))
}
