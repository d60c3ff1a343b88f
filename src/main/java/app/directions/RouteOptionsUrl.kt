package app.directions

import com.mapbox.api.directions.v5.models.RouteOptions
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URL

/**
 * The Directions API request these options describe, with [accessToken] as its token:
 * base/directions/v5/user/profile/coordinates and one query parameter per option that is set.
 */
fun RouteOptions.toUrl(accessToken: String): URL {
    val coordinates = coordinates().joinToString(";") { "${it.longitude()},${it.latitude()}" }
    val builder = "${baseUrl()}/directions/v5/${user()}/${profile()}/$coordinates".toHttpUrl()
        .newBuilder()
        .addQueryParameter("access_token", accessToken)
    val parameters = listOf(
        "alternatives" to alternatives(),
        "language" to language(),
        "radiuses" to radiuses(),
        "bearings" to bearings(),
        "continue_straight" to continueStraight(),
        "roundabout_exits" to roundaboutExits(),
        "geometries" to geometries(),
        "overview" to overview(),
        "steps" to steps(),
        "annotations" to annotations(),
        "exclude" to exclude(),
        "voice_instructions" to voiceInstructions(),
        "banner_instructions" to bannerInstructions(),
        "voice_units" to voiceUnits(),
        "approaches" to approaches(),
        "waypoints" to waypointIndices(),
        "waypoint_names" to waypointNames(),
        "waypoint_targets" to waypointTargets(),
    )
    for ((name, value) in parameters) {
        if (value != null) {
            builder.addQueryParameter(name, value.toString())
        }
    }
    return builder.build().toUrl()
}
