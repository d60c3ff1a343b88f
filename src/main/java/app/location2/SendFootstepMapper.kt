/*
 * Builds a SendFootstepRequest from a UserLocation together with the caller's trip flag and
 * session id. Both millisecond epoch times are split into seconds-and-nanos Timestamps. Location
 * provider and denoise mode enums are mapped onto the request's constants.
 */
package app.location2

import wellerio.v1.Timestamp
import denoise.DenoiseMode
import belrino.v1.SendFootstepRequest
import java.time.Instant
import location.LocationProvider as LocationSource
import location.UserLocation

/**
 * The sessionId is passed through as trip_id, so null stays null. The inTrip flag alone chooses
 * IN_TRIP or NOT_IN_TRIP.
 */
internal fun UserLocation.toSendFootstepRequest(
    inTrip: Boolean,
    sessionId: String?,
): SendFootstepRequest {
    // Instant splits milliseconds into whole seconds and leftover nanos. For example, 1500 ms
    // becomes epochSecond 1 with nano 500000000, and -1 ms becomes epochSecond -1 with nano
    // 999000000.
    val fixedTimestamp = Instant.ofEpochMilli(timestamp)
    // The client timestamp is converted separately from the fix time in the same way, so the two
    // can differ in the request.
    val clientInstant = Instant.ofEpochMilli(clientTimestamp)

    return SendFootstepRequest(
        location = SendFootstepRequest.Location(
            latitude = latitude,
            longitude = longitude,
        ),
        trip_id = sessionId,
        ride_status = if (inTrip) SendFootstepRequest.DriverStatus.DRIVER_STATUS_IN_TRIP else SendFootstepRequest.DriverStatus.DRIVER_STATUS_NOT_IN_TRIP,
        timestamp = Timestamp(
            epochSeconds = fixedTimestamp.epochSecond,
            nanos = fixedTimestamp.nano,
        ),
        accuracy = accuracy.toDouble(),
        altitude = altitude,
        speed = speed.toDouble(),
        bearing = bearing.toDouble(),
        client_timestamp = Timestamp(
            epochSeconds = clientInstant.epochSecond,
            nanos = clientInstant.nano
        ),
        location_provider = when(provider){
            // Gps and Fused both map to FUSED, so the request does not tell those two sources
            // apart.
            LocationSource.Gps -> SendFootstepRequest.LocationProvider.LOCATION_PROVIDER_FUSED
            LocationSource.Network -> SendFootstepRequest.LocationProvider.LOCATION_PROVIDER_NETWORK
            LocationSource.InHouse -> SendFootstepRequest.LocationProvider.LOCATION_PROVIDER_IN_HOUSE_NETWORK
            LocationSource.Android -> SendFootstepRequest.LocationProvider.LOCATION_PROVIDER_ANDROID
            LocationSource.Fused -> SendFootstepRequest.LocationProvider.LOCATION_PROVIDER_FUSED
        },
        denoise_type = when(denoiseType){
            // Each denoise mode maps to the constant with the matching name, and the when has no
            // else branch, so it must cover every mode.
            DenoiseMode.AppDisabled -> SendFootstepRequest.DenoiseType.DENOISE_TYPE_APP_DISABLED
            DenoiseMode.App -> SendFootstepRequest.DenoiseType.DENOISE_TYPE_APP
            DenoiseMode.SdkDisabled -> SendFootstepRequest.DenoiseType.DENOISE_TYPE_SDK_DISABLED
            DenoiseMode.SdkRemote -> SendFootstepRequest.DenoiseType.DENOISE_TYPE_SDK_REMOTE
            DenoiseMode.SdkLocal -> SendFootstepRequest.DenoiseType.DENOISE_TYPE_SDK_LOCAL
            DenoiseMode.SdkLocalAfterRemoteFailure -> SendFootstepRequest.DenoiseType.DENOISE_TYPE_SDK_LOCAL_AFTER_REMOTE_FAILURE
        }
    )
}
