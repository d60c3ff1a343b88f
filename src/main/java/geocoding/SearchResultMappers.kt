package geocoding

import B4.SearchResultDto
import app.bellaza.location.LocationDto
import location.LatLng
import mivivan.v1.SearchResponse
import search.item.SearchItem

/**
 * Maps the search suggestions of both backends to [SearchItem]s: the gRPC ones (mivivan.v1) one
 * by one, the REST answer as a whole.
 */
object SuggestionMapper {
    /** A suggestion without a location is read as proto3 reads an unset message: 0.0, 0.0. */
    fun toSearchItem(suggestion: SearchResponse.SearchSuggestion): SearchItem =
        SearchItem(
            location = LatLng(suggestion.location?.latitude ?: 0.0, suggestion.location?.longitude ?: 0.0),
            title = suggestion.title,
            subtitle = suggestion.subtitle,
        )

    /** The REST answer's addresses, in order. */
    fun mapWaypoints(result: SearchResultDto): List<SearchItem> =
        result.items.map {
            SearchItem(
                location = LatLng(it.location.latitude, it.location.longitude),
                title = it.title,
                subtitle = it.subtitle,
            )
        }
}

/** The REST requests' location model. */
object LocationUtils {
    fun toLocationModel(location: LatLng): LocationDto = LocationDto(location.latitude, location.longitude)
}
