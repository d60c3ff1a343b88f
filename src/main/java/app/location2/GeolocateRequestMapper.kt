package app.location2

import app.wifi.dto.CellRadioType
import app.wifi.dto.CellTowerDto
import app.wifi.dto.DenoisedLocationRequestDto
import app.wifi.dto.LocationDto
import app.wifi.dto.LocationProvider2
import app.wifi.dto.WifiAccessPointDto
import tordavan.v1.GeolocateRequest

/**
 * Missing locations stay null, but missing repeat counts are sent as 0.
 */
internal fun DenoisedLocationRequestDto.toGeolocateRequest(): GeolocateRequest {
    return GeolocateRequest(
        cellTowers = cellTowers.map { it.toGeoLocationRequest() },
        wifiAccessPoints = wifiAccessPoints.map { it.toGeoLocationRequest() },
        networkLocation = networkLocation?.toGeolocateLocation(),
        gpsLocation = gpsLocation?.toGeolocateLocation(),
        isWifiEnabled = isWifiEnabled,
        lastLocation = lastLocation?.toGeolocateLocation(),
        cellTowersRepeatCount = cellTowersRepeatCount ?: 0,
        wifiAccessPointsRepeatCount = wifiAccessPointsRepeatCount ?: 0,
        motionState = when (motionState) {
            "MOTION_STATE_STATIONARY" -> GeolocateRequest.MotionState.MOTION_STATE_STATIONARY
            "MOTION_STATE_MOVING" -> GeolocateRequest.MotionState.MOTION_STATE_MOVING
            else -> GeolocateRequest.MotionState.MOTION_STATE_UNSPECIFIED
        }
    )
}

/**
 * Arguments are positional, so their order must follow the CellTower constructor. Reordering two
 * fields of the same type would still compile but swap their values.
 */
internal fun CellTowerDto.toGeoLocationRequest(): GeolocateRequest.CellTower {
    // Absent codes and signal strength become 0, so a missing value cannot be told apart from a
    // real zero.
    return GeolocateRequest.CellTower(
        cellId,
        locationAreaCode?.toInt() ?: 0,
        mobileCountryCode?.toInt() ?: 0,
        mobileNetworkCode?.toInt() ?: 0,
        signalStrength ?: 0.0,
        when (radioType) {
            CellRadioType.RADIO_TYPE_GSM -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_GSM
            CellRadioType.RADIO_TYPE_CDMA -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_CDMA
            CellRadioType.RADIO_TYPE_WCDMA -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_WCDMA
            CellRadioType.RADIO_TYPE_LTE -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_LTE
            CellRadioType.RADIO_TYPE_NR -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_NR
        },
        age,
        registered,
        timingAdvance,
        newRadioCellId,
        physicalCellId,
    )
}

/**
 * Positional like CellTower. An absent capabilities value is sent as an empty string, and absent
 * numbers as 0.
 */
internal fun WifiAccessPointDto.toGeoLocationRequest(): GeolocateRequest.WiFiAccessPoint {
    return GeolocateRequest.WiFiAccessPoint(
        macAddress,
        ssid,
        signalStrength ?: 0,
        channel ?: 0,
        capabilities ?: "",
        age,
        frequency,
        timestamp,
        signalToNoiseRatio ?: 0,
    )
}

/**
 * Absent optional measurements are sent as 0.0 rather than left unset.
 */
internal fun LocationDto.toGeolocateLocation(): GeolocateRequest.Location {
    return GeolocateRequest.Location(
        latitude = latitude,
        longitude = longitude,
        altitude = altitude?.toDouble() ?: 0.0,
        timestamp = timestamp,
        accuracy = accuracy?.toDouble() ?: 0.0,
        speed = speed?.toDouble() ?: 0.0,
        bearing = bearing?.toDouble() ?: 0.0,
        provider = when (provider) {
            LocationProvider2.LOCATION_PROVIDER_ANDROID -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_ANDROID
            LocationProvider2.LOCATION_PROVIDER_FUSED -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_FUSED
            LocationProvider2.LOCATION_PROVIDER_NETWORK -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_NETWORK
            LocationProvider2.LOCATION_PROVIDER_IN_HOUSE_NETWORK -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_IN_HOUSE_NETWORK
        },
        providerAgeMs = providerAgeMs?.toInt() ?: 0
    )
}
