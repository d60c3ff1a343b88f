package app.trip2

import app.routing.DestinationProvider
import app.routing.OriginProvider
import app.settings2.SettingsPlans
import app.source.DataSource
import kotlinx.coroutines.flow.first

/**
 * The routing plans a route request runs with (TripReporter): a plan flag given here wins, a null one
 * is read once from its stored setting (the traffic plan through OriginProvider, the air-pollution
 * plan through DestinationProvider; an absent key reads as false).
 */
suspend fun DataSource.loadSettings(
    trafficPlanEnable: Boolean?,
    airPollutionPlanEnable: Boolean?,
): SettingsPlans {
    val traffic = trafficPlanEnable ?: (OriginProvider(this).buildOrigin().first() as Boolean)
    val airPollution =
        airPollutionPlanEnable ?: (DestinationProvider(this).buildDestination().first() as Boolean)
    return SettingsPlans(traffic, airPollution)
}
