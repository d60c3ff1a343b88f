package component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import switches.CalbevanSimpleSwitch

/**
 * The settings-plan switch as component.SettingPlanContent calls it: on when [checked], enabled by
 * [enable], and not clickable while [isLoading]. A null [modifier] means no modifier.
 */
@Composable
fun SimpleSwitch(
    checked: Boolean,
    isLoading: Boolean,
    modifier: Modifier?,
    enable: Boolean,
    onValueChanged: () -> Unit,
) {
    CalbevanSimpleSwitch(
        checked = checked,
        enable = enable,
        modifier = modifier ?: Modifier,
        isClickable = !isLoading,
        onValueChanged = onValueChanged,
    )
}
