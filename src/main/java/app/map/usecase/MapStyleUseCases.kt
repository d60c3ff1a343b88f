package app.map.usecase

import app.routing.style.GalveBexConfigSource
import data.wrap.SourceConfig
import data.wrap.SourceWrapper
import data.wrap.StateBox
import data.wrap.StateHolder
import data.wrap.ValueBox

/*
 * The map style use cases of MapStyleViewModel under the names it uses. The first five are the
 * data.wrap holders that the map style repository (result.RawResult) and the static resources
 * (datastore.DataStore2) are injected into; app.settings3.MapStyleUseCaseAccessors gives their
 * fields the names the view model's collectors read.
 */

/** The invisible layers of the map style theme in use: holds the theme flow use case (ResultWrapper). */
typealias GetMapInvisibleLayersFlowUseCase = SourceWrapper

/** The map style url for the current app mode: the theme flow use case and the app mode flow (RouteBuilder). */
typealias GetCurrentAppModeMapStyleUrlFlowUseCase = SourceConfig

/** The route style (GalveBex) url of the static resources. */
typealias GetGalveBexUrlStaticResourceFlowUseCase = StateBox

/** The map style theme of the static resources. */
typealias GetMapStyleThemeStaticResourceFlowUseCase = StateHolder

/** Writes the map style theme into the map style repository. */
typealias SetMapStyleThemeUseCase = ValueBox

/** The route style config in use, read from [repository]. */
class GetGalveBexConfigFlowUseCase(val repository: GalveBexConfigSource)

/** Loads the route style config that a url points at, through [repository]. */
class FetchGalveBexUrlUseCase(val repository: GalveBexConfigSource)
