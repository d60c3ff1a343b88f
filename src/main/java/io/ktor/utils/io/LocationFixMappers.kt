package io.ktor.utils.io

import app.location.Location
import app.location5.AccessScope
import app.location5.LocationProvider2
import denoise.DenoiseMode
import location.LocationProvider
import location.UserLocation

/**
 * A location fix of the location SDK as the app's user location: the SDK's provider under the app's name, the
 * SDK's denoising (none, remote, local, local after a remote failure) as the denoise mode; missing speed, altitude,
 * bearing and accuracy are zero, a missing mock flag false.
 */
fun p_2.z(fix: Location): UserLocation = UserLocation(
    latitude = fix.latitude,
    longitude = fix.longitude,
    bearing = fix.bearing ?: 0f,
    accuracy = fix.accuracy?.toFloat() ?: 0f,
    speed = fix.speed ?: 0f,
    altitude = fix.altitude ?: 0.0,
    provider = when (fix.provider) {
        LocationProvider2.Android -> LocationProvider.Android
        LocationProvider2.Fused -> LocationProvider.Fused
        LocationProvider2.Network -> LocationProvider.Network
        LocationProvider2.InHouse -> LocationProvider.InHouse
    },
    denoiseType = when (fix.denoisedType) {
        AccessScope.None -> DenoiseMode.SdkDisabled
        AccessScope.Remote -> DenoiseMode.SdkRemote
        AccessScope.Local -> DenoiseMode.SdkLocal
        AccessScope.LocalOnRemote -> DenoiseMode.SdkLocalAfterRemoteFailure
    },
    timestamp = fix.timestamp,
    clientTimestamp = System.currentTimeMillis(),
    isMock = fix.isMocked ?: false,
)
