/*
 * After 200 ms, passes the geometry of the first item whose isSelected is true to the listener.
 */
package preview

import kotlinx.collections.immutable.ImmutableList
import navigation.route.NavigationRouteSelectorUiModel
import app.navigation.listeners.ForwardingNavigationListener
import kotlinx.coroutines.delay

suspend fun SelectFirstEnabledRoutine(items: ImmutableList<NavigationRouteSelectorUiModel>, callback: ForwardingNavigationListener?) {
    delay(200)
    // Because find returns the first match, only the earliest selected item is used. When no item
    // is selected, or the listener is null, nothing is set.
    items.find { it.isSelected }?.run callback@{
        val geometry = geometry
        callback?.setGeometry(geometry)
    }
}
