package app.map.camera

import crowdsourcing.CrowdsourcingItems

/**
 * Both fields share one type, so pass them by name.
 */
data class MapLayersState(
    val invisibleLayers: CrowdsourcingItems,
    val deprecatedInvisibleLayers: CrowdsourcingItems
)
