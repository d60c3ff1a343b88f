package favorite.ui.detail

import androidx.lifecycle.SavedStateHandle
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider
import app.bellaza.util.decodeBase64
import app.model.serial.FavoriteDetailNto
import app.model.serial.MapAndSearchNto
import app.model.serial.RemoveFavoriteNto
import favorite.LocationType
import kotlinx.serialization.json.Json

class FavoriteDetailViewModel(
    savedStateHandle: SavedStateHandle,
    coroutineDispatcherProvider: CoroutineDispatcherProvider) : EventViewModel<State>(
    State(null, null, LocationType.Other),
    coroutineDispatcherProvider) {

    val nto: FavoriteDetailNto

    init {
        // Throws if the "nto" argument is missing or its JSON does not parse.
        val parsed = Json.decodeFromString(FavoriteDetailNto.serializer(), savedStateHandle.get<String>("nto")!!)
        // Title and address pass through decodeBase64; id, location and type are kept as parsed.
        nto = FavoriteDetailNto(
            id = parsed.id,
            title = decodeBase64(parsed.title),
            address = decodeBase64(parsed.address),
            location = parsed.location,
            type = parsed.type)
        updateState {
            copy(
                title = nto.title.orEmpty(),
                address = nto.address.orEmpty(),
                type = LocationType.entries.firstOrNull { it.name == nto.type } ?: LocationType.Other
            )
        }
    }

    /** Hides the sheet; the screen pops once it is hidden. */
    fun closeClicked() {
        emitEvent(CloseFavoriteDetail)
    }

    /** System back closes the sheet the same way as the close button. */
    fun onBack() {
        closeClicked()
    }

    /** Edits the favorite's place on the map and search screen. */
    fun editClick() {
        emitEvent(NavigateToMapAndSearch(MapAndSearchNto(nto.id, nto.type)))
    }

    /** Asks to remove the favorite on the remove-favorite screen. */
    fun removeClick() {
        emitEvent(NavigateToRemoveFavorite(RemoveFavoriteNto(nto.id)))
    }
}
