/*
 * Implements several one-argument callbacks that share one captured string. The kind picks the
 * branch, and the argument is either the current state or a database. Most branches return a copy
 * of the state with a text field set from the string. Branch 3 runs the string as SQL, and branch
 * 6 merges it with an input string. Branches 1, 2, 3, 5 and the last assert that the string is
 * non-null and throw when it is null.
 */
package app.navigation.state

import androidx.sqlite.db.SupportSQLiteDatabase
import app.dialog.CsatState
import app.favorites.FavoriteDetailState
import app.bellaza.mapandsearch.SearchState as MapAndSearchState
import app.search.ui.SearchState
import kotlinx.collections.immutable.toImmutableList

/**
 * Shared state-update callback capturing a single [text]; [kind] selects what [invoke] does.
 */
class StringStateLambda(
    val text: String?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Any kind other than 0 to 6 sets the CSAT extra description.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val state = o as RouteUiState
            // Every route whose geometry equals the captured text becomes selected, and all others
            // are cleared.
            val navigationRoutes = state.navigationRoutes.map { route ->
                route.copy(isSelected = route.geometry == text)
            }
            state.copy(navigationRoutes = navigationRoutes.toImmutableList())
        }

        1 -> {
            val state = o as SearchState
            state.copy(
                searchBoxUiModel = state.searchBoxUiModel.copy(
                    text = text!!,
                ),
            )
        }

        2 -> {
            val state = o as FavoriteDetailState
            state.copy(
                favoriteAddressTitleUiModel = state.favoriteAddressTitleUiModel.copy(
                    text = text!!,
                ),
            )
        }

        // Runs the captured text as one SQL statement on the given database. A null text throws
        // before anything executes.
        3 -> (o as SupportSQLiteDatabase).execSQL(
            text!!,
        )

        // A null text empties the box and turns on the default text. Any other text is shown as is
        // with the default text off, and focus is requested in both cases.
        4 -> {
            val state = o as MapAndSearchState
            state.copy(
                searchBoxUiModel = state.searchBoxUiModel.copy(
                    text = text ?: "",
                    showDefaultText = text == null,
                    shouldFocus = true,
                ),
            )
        }

        5 -> {
            val state = o as MapAndSearchState
            state.copy(
                searchBoxUiModel = state.searchBoxUiModel.copy(
                    text = text!!,
                ),
            )
        }

        6 -> {
            // With text ab, an input of one space becomes ab, an empty input also becomes ab, and
            // a non-blank input x becomes abx. A blank input at least as long as the text is kept
            // unchanged.
            var value = o as String
            if (value.isBlank()) {
                // A blank input is replaced by the captured text when that is longer.
                if (value.length < text!!.length) {
                    value = text
                }
            } else {
                value = text + value
            }
            value
        }

        else -> (o as CsatState).copy(
            extraDescriptionText = text!!,
        )
    }

}
