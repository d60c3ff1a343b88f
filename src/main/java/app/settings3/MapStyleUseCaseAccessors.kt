package app.settings3

import app.routing.RouteBuilder
import coreui.EventViewModel
import data.wrap.ResultWrapper
import data.wrap.SourceConfig
import data.wrap.SourceWrapper
import data.wrap.ValueBox
import kotlinx.coroutines.flow.Flow
import result.RawResult

/*
 * The names MapStyleViewModel's collectors read on its use cases (app.map.usecase), for the
 * fields of the data.wrap holders behind them.
 */

/** The theme flow use case that the invisible layers are read from. */
internal val SourceWrapper.source: ResultWrapper get() = wrapper

/** The app mode flow use case that picks the light or dark style url. */
internal val SourceConfig.appModeFlowUseCase: RouteBuilder get() = config

/** The map style repository. */
internal val ResultWrapper.repository: RawResult get() = result

/** The map style repository the theme is written into. */
internal val ValueBox.repository: RawResult get() = result

/** The current app mode (light or dark), as RouteBuilder.buildRoute gives it. */
@Suppress("UNCHECKED_CAST")
internal operator fun RouteBuilder.invoke(): Flow<Any?> = buildRoute() as Flow<Any?>

/**
 * Applies a reducer written over Any? (StateReducer, StateUpdateLambda) to the map state; a
 * reducer that does not return a MapState fails the cast.
 */
internal fun EventViewModel<MapState>.updateState(reducer: (Any?) -> Any?) =
    updateState { reducer(this) as MapState }
