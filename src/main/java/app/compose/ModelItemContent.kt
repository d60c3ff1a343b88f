package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.chips.ChipCategory
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import ui.chip.Chip
import ui.chip.ChipSelection
import ui.chip.ChipSize

// Lazy list item content of the category entries; every kind draws one category as a chip that
// logs and selects it through the view model. arg0 to arg3 are the item scope, the index, the
// composer and the changed flags.
class ModelItemContent(
    private val items: ImmutableList<*>,
    private val viewModel: ChipsViewModel,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val index = (arg1 as Number).toInt()
        val composer = arg2 as Composer
        val category = items[index] as ChipCategory
        val viewModel = this.viewModel
        val content: @Composable () -> Unit = {
            // The click action is rebuilt only when the view model or the category changes.
            val onClick = remember(viewModel, category) { ActionRunnable(1, viewModel, category) }
            Chip(ChipSelection.Off, ChipSize.Small, category.name, { onClick() }, Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
