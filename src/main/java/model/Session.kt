package model

import location.LatLng

/** The model of SessionDto: its entries and events, its points and its range. */
data class Session(
    val entries: List<ResponseEntry>,
    val events: List<Event>,
    val start: LatLng?,
    val end: LatLng?,
    val startIndex: Int,
    val endIndex: Int,
    val active: Boolean,
    val current: LatLng?,
    val label: String?,
)

/** The model of EventDto, with the [age] of the event in milliseconds when it was mapped. */
data class Event(
    val id: String,
    val name: String,
    val code: String,
    val priority: Int,
    val description: String,
    val createdAt: Long,
    val receivedAt: Long,
    val age: Long,
    val distance: Double,
)
