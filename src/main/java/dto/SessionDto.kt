package dto

import kotlinx.serialization.Serializable
import location.LatLng

/** A recorded session: its entries and events, its start, end and current points and its range. */
@Serializable
data class SessionDto(
    val entries: List<EntryDto>,
    val events: List<EventDto>,
    val start: GeoPointDto? = null,
    val end: GeoPointDto? = null,
    val startIndex: Int,
    val endIndex: Int,
    val active: Boolean,
    val current: GeoPointDto? = null,
    val label: String? = null,
)

/** One event of a session; receivedAt is a SystemClock.elapsedRealtime() value. */
@Serializable
data class EventDto(
    val id: String,
    val name: String,
    val code: String,
    val priority: Int,
    val description: String,
    val createdAt: Long,
    val receivedAt: Long,
    val distance: Double,
)

/** A point given by its latitude and longitude in degrees. */
@Serializable
data class GeoPointDto(
    val latitude: Double,
    val longitude: Double,
)

fun GeoPointDto.toGeoPoint(): LatLng = LatLng(latitude, longitude)
