package mapping

import app.location.dto.LocationProviderDto
import app.location5.LocationProvider2

/** Maps a fix's provider to the provider of the location DTO, one to one. */
object LocationSourceMapper {
    @JvmStatic
    fun toTrackedSource(provider: LocationProvider2): LocationProviderDto = when (provider) {
        LocationProvider2.Android -> LocationProviderDto.LOCATION_PROVIDER_ANDROID
        LocationProvider2.Fused -> LocationProviderDto.LOCATION_PROVIDER_FUSED
        LocationProvider2.Network -> LocationProviderDto.LOCATION_PROVIDER_NETWORK
        LocationProvider2.InHouse -> LocationProviderDto.LOCATION_PROVIDER_IN_HOUSE_NETWORK
    }
}
