package app.compose

import androidx.lifecycle.viewModelScope
import app.model.serial.MapAndSearchNto
import favorite.LocationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Click callbacks of the favorites row and the crowdsourcing grid; `kind` picks which one runs.
class ItemClickLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                val viewModel = first as FavoritesViewModel
                val type = second as LocationType
                // The navigation event goes out before the logging work is launched, so
                // navigation does not wait on it.
                viewModel.emitEvent(NavigateToMapAndSearch(MapAndSearchNto(null, type.name)))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    AddFavoriteClickAction(viewModel, type).invoke()
                }
            }
            else -> {
                // The item only keys the remembered callback; the click itself carries no argument.
                (first as () -> Any?).invoke()
            }
        }
    }
}
