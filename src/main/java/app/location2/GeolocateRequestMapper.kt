/*
 * Converts a denoised location request DTO and its nested cell tower, Wi-Fi and location DTOs into
 * GeolocateRequest message types. The top-level function calls the nested mappers for each list
 * element and each present location. Missing numbers become 0 or 0.0, and missing capabilities
 * become an empty string. Enums map constant to constant by matching name, but motion state
 * arrives as a string and is matched by text.
 */
package app.location2

import app.wifi.dto.MotionState as CellRadioType
import app.wifi.dto.CellTowerDto
import app.wifi.dto.DenoisedLocationRequestDto
import app.wifi.dto.LocationDto
import app.wifi.dto.LocationProvider2
import app.wifi.dto.WifiAccessPointDto
import tordavan.v1.GeolocateRequest

/**
 * Lists are mapped element by element, so an empty list stays empty, and absent network, GPS or
 * last locations stay null. Missing repeat counts become 0. Motion state matches exact strings:
 * "MOTION_STATE_MOVING" gives MOVING, while null or any other text, including "moving", gives
 * UNSPECIFIED.
 */
internal fun DenoisedLocationRequestDto.toGeolocateRequest(): GeolocateRequest {
    return GeolocateRequest(
        cell_towers = cellTowers.map { it.toGeoLocationRequest() },
        wifi_access_points = wifiAccessPoints.map { it.toGeoLocationRequest() },
        network_location = networkLocation?.toGeolocateLocation(),
        gps_location = gpsLocation?.toGeolocateLocation(),
        is_wifi_enabled = isWifiEnabled,
        last_location = lastLocation?.toGeolocateLocation(),
        cell_towers_repeat_count = cellTowersRepeatCount ?: 0,
        wifi_access_points_repeat_count = wifiAccessPointsRepeatCount ?: 0,
        motion_state = when (motionState) {
            "MOTION_STATE_STATIONARY" -> GeolocateRequest.MotionState.MOTION_STATE_STATIONARY
            "MOTION_STATE_MOVING" -> GeolocateRequest.MotionState.MOTION_STATE_MOVING
            else -> GeolocateRequest.MotionState.MOTION_STATE_UNSPECIFIED
        }
    )
}

/**
 * Arguments are positional, so their order must match the CellTower constructor. Values of the
 * same type could be swapped without a compile error. Missing area, country and network codes
 * become 0, and a missing signal strength becomes 0.0.
 */
internal fun CellTowerDto.toGeoLocationRequest(): GeolocateRequest.CellTower {
    return GeolocateRequest.CellTower(
        cellId,
        locationAreaCode?.toInt() ?: 0,
        mobileCountryCode?.toInt() ?: 0,
        mobileNetworkCode?.toInt() ?: 0,
        signalStrength ?: 0.0,
        when (radioType) {
            // There is no else branch, so this when must cover every source radio type. Each one
            // maps to the constant of the same name.
            CellRadioType.RADIO_TYPE_GSM -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_GSM
            CellRadioType.RADIO_TYPE_CDMA -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_CDMA
            CellRadioType.RADIO_TYPE_WCDMA -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_WCDMA
            CellRadioType.RADIO_TYPE_LTE -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_LTE
            CellRadioType.RADIO_TYPE_NR -> GeolocateRequest.CellTower.RadioType.RADIO_TYPE_NR
        },
        timestamp,
        isRegistered,
        measuredTimeMs,
        refreshAgeMs,
        measuredTimeRepeatCount,
    )
}

/**
 * These arguments are also positional. A missing signal strength or frequency becomes 0, and
 * missing capabilities become an empty string, so the receiver sees them as reported zeros or
 * empty text.
 */
internal fun WifiAccessPointDto.toGeoLocationRequest(): GeolocateRequest.WiFiAccessPoint {
    return GeolocateRequest.WiFiAccessPoint(
        ssid,
        bssid,
        signalStrength ?: 0,
        frequency ?: 0,
        capabilities ?: "",
        timestamp,
        measuredTimeMs,
        refreshAgeMs,
        measuredTimeRepeatCount ?: 0,
    )
}

/**
 * The optional readings are converted to Double, and a missing altitude, accuracy, speed or
 * bearing becomes 0.0. That is the same value as a reported zero.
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
            // The provider maps one-to-one by name, and this when also has no else branch.
            LocationProvider2.LOCATION_PROVIDER_ANDROID -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_ANDROID
            LocationProvider2.LOCATION_PROVIDER_FUSED -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_FUSED
            LocationProvider2.LOCATION_PROVIDER_NETWORK -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_NETWORK
            LocationProvider2.LOCATION_PROVIDER_IN_HOUSE_NETWORK -> GeolocateRequest.Location.LocationProvider.LOCATION_PROVIDER_IN_HOUSE_NETWORK
        },
        provider_age_ms = providerAgeMs?.toInt() ?: 0
    )
}
