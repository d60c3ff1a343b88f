/*
 * Renders a titled voice-setting picker: a Column with a heading above a Row of three
 * SettingModelItem choices. The composable keeps no state of its own. Each choice is highlighted
 * only when voiceModeUiModel equals that choice's value, and a tap only reports the value through
 * onVoiceModeChange. So the highlight moves only after the caller passes the new model back in.
 */
package sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bellaza.mapping.ModelMappers
import component.SettingModelItem
import app.bellaza.setting.VoiceModeUiModel
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import theme.AppUtils
import app.theme2.spacing

@Composable
fun VoiceSettingRow(
    voiceModeUiModel: VoiceModeUiModel,
    onVoiceModeChange: (VoiceModeUiModel) -> Unit,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The heading's horizontal padding uses the same spacing value as the gaps between the
        // options below it.
        Text(
            text = ModelMappers.stringResource(NavigationStrings.VOICE_SETTINGS),
            modifier = Modifier.padding(
                horizontal = AppUtils.paddings.spacing,
                vertical = AppUtils.paddings.outerVerticalPadding
            ),
            color = AppUtils.colors.content.text,
            style = AppUtils.typography.medium.style
        )
        // Each item gets weight(1f), so the three share equally the width left after the two
        // spacing gaps. For instance, with an inner width of 324 dp and 12 dp spacing, each item
        // gets (324 − 2×12) / 3 = 100 dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppUtils.paddings.spacing),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppUtils.paddings.innerHorizontalPadding,
                    vertical = AppUtils.paddings.innerVerticalPadding
                )
        ) {
            // Selection is an equality check against each fixed value. If voiceModeUiModel equals
            // none of the three values, no item is highlighted.
            SettingModelItem(
                NavigationIcons.VOICE_MODE_ACTIVE,
                voiceModeUiModel == VoiceModeUiModel.Active,
                ModelMappers.stringResource(NavigationStrings.ON),
                { onVoiceModeChange(VoiceModeUiModel.Active) },
                Modifier.weight(1f)
            )
            SettingModelItem(
                NavigationIcons.VOICE_MODE_WARNING,
                voiceModeUiModel == VoiceModeUiModel.Warning,
                ModelMappers.stringResource(NavigationStrings.WARNING),
                { onVoiceModeChange(VoiceModeUiModel.Warning) },
                Modifier.weight(1f)
            )
            SettingModelItem(
                NavigationIcons.VOICE_MODE_INACTIVE,
                voiceModeUiModel == VoiceModeUiModel.Inactive,
                ModelMappers.stringResource(NavigationStrings.OFF),
                { onVoiceModeChange(VoiceModeUiModel.Inactive) },
                Modifier.weight(1f)
            )
        }
    }
}
