package app.analytics.menu

import kotlinx.serialization.KSerializer

/** Holds the plugin-generated serializer of [MenuItemClickData]. */
object MenuItemClickDataSerializer {
    @JvmField
    val instance: KSerializer<MenuItemClickData> = MenuItemClickData.serializer()
}
