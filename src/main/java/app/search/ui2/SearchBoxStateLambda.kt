package app.search.ui2

import app.compose.FavoritesViewModel
import app.location6.LocationEngineSource
import com.mapbox.common.location.compat.LocationEngineProvider
import org.koin.core.scope.Scope
import ui.panel.SearchBoxUiModel

// One class for several no-argument lambdas; `kind` picks which one runs.
class SearchBoxStateLambda<T>(
    private val captured: Any?,
    private val kind: Int,
) : () -> T {

    /**
     * Each kind casts the captured value to a fixed type, so building the lambda with the wrong
     * kind fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val result: Any? = when (kind) {
            // Closes the Koin scope; the lifecycle observer runs this when its owner is destroyed.
            0 -> {
                (captured as Scope).close()
                Unit
            }
            // Hands out the captured favorites view model.
            1 -> captured as FavoritesViewModel
            // The location source's engine, created on first use from the source's context.
            23 -> LocationEngineProvider.getBestLocationEngine((captured as LocationEngineSource).context)
            // Whether an empty result list is reported: only for a query the user typed, not for
            // an empty box or the screen's default text.
            else -> {
                val model = captured as SearchBoxUiModel
                model.text.isNotEmpty() && !model.showDefaultText
            }
        }
        return result as T
    }
}

/**
 * The search box's "show the empty-result text" value, read inside derivedStateOf.
 */
fun SearchBoxStateLambda(searchBoxUiModel: SearchBoxUiModel): Boolean =
    SearchBoxStateLambda<Boolean>(searchBoxUiModel, 2).invoke()
