/*
 * Lets the user pick a ThemeMode from Light, System and Dark, shown as a heading above a row of
 * three equally wide SettingModelItem tiles. Each tile is checked by comparing appModeUiModel with
 * its own mode, so at most one is highlighted. Tapping a tile only reports that mode through
 * onAppModeChanged. The caller owns the selected mode and must pass the new value back for the
 * highlight to move.
 */
package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.bellaza.setting.ThemeMode
import bellaza.assets.NavigationStrings
import theme.AppUtils

@Composable
public fun ThemeSettingRow(appModeUiModel: ThemeMode, onAppModeChanged: (ThemeMode) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is inset by xLarge horizontally while the tile row uses large, so the label
        // starts further in than the tiles.
        Text(
            text = stringResource(NavigationStrings.MAP_SETTINGS),
            modifier =
                Modifier.padding(
                    horizontal = AppUtils.getPaddings().xLarge,
                    vertical = AppUtils.getPaddings().medium,
                ),
            color = AppUtils.getColors().content().label(),
            style = AppUtils.getTypography().medium.small,
        )

        // With an xLarge gap between tiles and weight(1f) on each, the three tiles split what is
        // left equally. For example, a padded width W gives each tile (W minus two gaps) divided
        // by three.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppUtils.getPaddings().large, vertical = AppUtils.getPaddings().small),
            horizontalArrangement = Arrangement.spacedBy(AppUtils.getPaddings().xLarge),
            verticalAlignment = Alignment.Top,
        ) {
            // All tiles pass a null image, so they show only their title. They run Light, System,
            // Dark from the start edge.
            SettingModelItem(
                imageResource = null,
                isChecked = appModeUiModel == ThemeMode.Light,
                title = stringResource(NavigationStrings.DAY),
                modifier = Modifier.weight(1f),
                onClick = { onAppModeChanged(ThemeMode.Light) },
            )
            // Plain equality decides the check, so an appModeUiModel matching none of the three
            // modes leaves every tile unchecked.
            SettingModelItem(
                imageResource = null,
                isChecked = appModeUiModel == ThemeMode.System,
                title = stringResource(NavigationStrings.AUTOMATIC),
                modifier = Modifier.weight(1f),
                onClick = { onAppModeChanged(ThemeMode.System) },
            )
            SettingModelItem(
                imageResource = null,
                isChecked = appModeUiModel == ThemeMode.Dark,
                title = stringResource(NavigationStrings.NIGHT),
                modifier = Modifier.weight(1f),
                onClick = { onAppModeChanged(ThemeMode.Dark) },
            )
        }
    }
}
