package app.chipui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.chip.Chip
import ui.chip.ChipSelection
import ui.chip.ChipSize

/**
 * A chip that shows whether it is selected, drawn with the design system's [Chip]. Called with the
 * composer and changed flags of the lazy item that hosts it. A disabled chip ignores clicks; a
 * small chip uses the 32 dp size, otherwise 40 dp.
 */
fun SelectableChip(
    label: String,
    isSelected: Boolean,
    enabled: Boolean,
    small: Boolean,
    modifier: Modifier?,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Chip(
            state = if (isSelected) ChipSelection.On else ChipSelection.Off,
            size = if (small) ChipSize.Small else ChipSize.Medium,
            text = label,
            onClick = { if (enabled) onClick() },
            modifier = modifier ?: Modifier,
        )
    }
    // A composable lambda runs as a function of the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
