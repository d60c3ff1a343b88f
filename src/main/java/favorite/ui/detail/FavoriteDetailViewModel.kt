package favorite.ui.detail

import androidx.lifecycle.SavedStateHandle
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider
import app.bellaza.util.decodeBase64
import app.model.serial.FavoriteDetailNto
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
            title = parsed.title.decodeBase64(),
            address = parsed.address.decodeBase64(),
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
}
