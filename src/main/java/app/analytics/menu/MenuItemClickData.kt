/*
 * Serializable analytics payload recording which menu item type was clicked.
 */
package app.analytics.menu

import kotlinx.serialization.Serializable

@Serializable
data class MenuItemClickData(
    val type: MenuItemType,
)
