/*
 * Collects the listener's latest-state flow with a ValueChangeHandler wrapping block, and does
 * nothing when the listener or its flow is null.
 */
package preview

import app.navigation.listeners.ForwardingNavigationListener

suspend fun CollectFlowRoutine(callback: ForwardingNavigationListener?, block: (Any?) -> Any?) {
    val source = callback ?: return
    val flow = source.getLatestState() ?: return
    flow.collect(ValueChangeHandler(block, 1))
}
