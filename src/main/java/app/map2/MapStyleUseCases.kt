package app.map2

import app.map.config.MapStyleTheme
import data.wrap.ResultWrapper
import data.wrap.StateBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * MapViewModel's use cases are the data.wrap holders (LocationDtoSerializers kind 23):
 * ResultWrapper reads the map style theme of the repository, StateBox the route style URL of the
 * static resources.
 */

/** The map style theme in use. */
operator fun ResultWrapper.invoke(): Flow<MapStyleTheme?> = result.mapStyleTheme

/** The route style URL of the current static resources; empty while none is loaded. */
operator fun StateBox.invoke(): Flow<String> = state.getFlow().map { it?.galveBexResource?.url ?: "" }
