package app.ui.badge

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

/**
 * Layout callbacks remembered by composables (the compiled lambdas, one class with a kind).
 * Kind 8 (HomeBottomSheetsContent): reports the measured height of the search/preview sheet area,
 * in dp, to the height callback the home screen passes down ([first] = the Density, [second] = the
 * `(Dp) -> Unit` callback).
 */
class ActionDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit, (LayoutCoordinates) -> Unit {

    override fun invoke() {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            8 -> {
                val density = first as Density
                val onHeight = second as (Any?) -> Any?
                onHeight(with(density) { coordinates.size.height.toDp() })
            }
            else -> {}
        }
    }
}
