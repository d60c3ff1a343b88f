package geocoding

import geocoding.source.GeocodingSource
import location.LatLng
import location2.ReverseResult

/** The address at a map point; a failed lookup comes back as a failed Result. */
class ReverseGeocodeUseCase(private val repository: GeocodingSource) {
    suspend operator fun invoke(location: LatLng): Result<ReverseResult> = repository.reverseGeocode(location)
}
