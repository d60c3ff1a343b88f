package analytics5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How the location engine matched the raw location to the route. */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.location.MatchingMode")
enum class MatchingMode {
    MATCHING_MODE_MAPBOX,
    MATCHING_MODE_FORCE_MATCHED
}
