// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): a
// replay-history event that moves the simulated device to [location] at [eventTimestamp] (seconds);
// members are added as callers need them.
package com.mapbox.navigation.core.replay.history

data class ReplayEventUpdateLocation(
    val eventTimestamp: Double,
    val location: ReplayEventLocation,
)

/** The position a [ReplayEventUpdateLocation] reports; optional fields are null when not recorded. */
data class ReplayEventLocation(
    val lon: Double,
    val lat: Double,
    val provider: String?,
    val time: Double?,
    val altitude: Double?,
    val accuracyHorizontal: Double?,
    val bearing: Double?,
    val speed: Double?,
)
