package app.location8

import android.location.Location
import favorite2.FavoriteCacheDto
import app.location5.LocationProvider2
import app.bellaza.util.toLocationUpdate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class SourceLocationMapper(private val collector: FlowCollector<Any?>, private val state: Int) : FlowCollector<Any?> {

    // state 0 and 1 tag a location with its provider, 2 decodes a JSON list, anything else drops nulls
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when(state) {
            // Casts assume states 0 and 1 only receive Location, otherwise ClassCastException is
            // thrown.
            0 -> collector.emit((value as Location).let {
                it.toLocationUpdate(LocationProvider2.Fused) })
            1 -> collector.emit((value as Location).let {
                it.toLocationUpdate(LocationProvider2.Android) })
            // A null string becomes an empty list, so this state always emits a list.
            2 -> collector.emit(((value as String?)?.let {
                Json.decodeFromString(ListSerializer(FavoriteCacheDto.serializer()), it) as List<FavoriteCacheDto>?
            } ?: emptyList<FavoriteCacheDto>()))
            else -> value?.let { collector.emit(value) }
        }
    }
}
