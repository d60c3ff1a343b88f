package preview

import app.navigation.listeners.ForwardingNavigationListener

/**
 * The navigation map is told before the preview screen is popped (NavigationFlowCollector kind 0):
 * the preview routes are cleared and the map camera padding reset (reset), so the screen below starts
 * from an idle map.
 */
fun ForwardingNavigationListener.onPop() {
    reset()
}
