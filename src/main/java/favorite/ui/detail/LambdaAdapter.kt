/*
 * Renders one of three contents chosen by `idx`, casting the untyped `target` and `secondary` to
 * the types that branch needs. A pair that does not match the chosen branch throws
 * `ClassCastException` when it is cast.
 */
package favorite.ui.detail

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import favorite.ui.detail.State as FavoriteDetailState
import app.navigation3.SecondaryManeuversList
import distance.ManeuverUiModel
import app.theme2.RtlLayout
import kotlinx.collections.immutable.ImmutableList

// idx selects which content this adapter renders inside the given scope.
class LambdaAdapter(
    private val idx: Int,
    private val target: Any?,
    private val secondary: Any?
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        // Any value other than 0 or 1, such as 2 or -1, reaches the last branch, which reads the
        // list from the `MutableState` and uses `target` as the callback.
        when (idx) {
            // Builds a new `FavoriteDetailContent` on each composition and draws it inside
            // `RtlLayout`.
            0 -> {
                val content =
                    FavoriteDetailContent(
                        target as FavoriteDetailViewModel,
                        secondary as State<FavoriteDetailState>
                    )
                RtlLayout { content() }
            }

            // Here `target` must be a composable that renders a `SnackbarData`, and it is called
            // with `secondary`.
            1 -> (target as @Composable (SnackbarData) -> Unit)(secondary as SnackbarData)

            else ->
                SecondaryManeuversList(
                    (secondary as MutableState<*>).value as ImmutableList<ManeuverUiModel>,
                    target as () -> Unit
                )
        }
    }
}
