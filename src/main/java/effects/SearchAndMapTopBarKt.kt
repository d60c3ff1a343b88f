/*
 * Draws the top bar for the map and search screens. It shows a back button, then a title chosen
 * from the screen mode and, in search mode only, a hint line under that title. The title's string
 * key is picked first and is only turned into text by stringResource inside the Column. The bar
 * paints its own primary-color background and pushes its content below the status bar.
 */
package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.badge.CalbevanButton
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.UiHelpers
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import search.MapAndSearchType
import app.theme3.ColorsLocal as Colors
import app.theme3.PaddingsLocal as Paddings
import app.theme3.TypographyLocal as Typography

@Composable
fun SearchAndMapTopBar(
    mapAndSearchType: MapAndSearchType,
    modifier: Modifier,
    isOriginSelection: Boolean,
    onBackClick: () -> Unit
) {

    // The when is used as a value and has no else branch, so it must cover every MapAndSearchType
    // subtype. Favorite picks its title by edit mode and ignores isOriginSelection, while Search
    // picks by isOriginSelection. For example, Search with isOriginSelection = false gives
    // WHERE_ARE_YOU_GOING.
    val title = when (mapAndSearchType) {
        is MapAndSearchType.Favorite -> {
            if (mapAndSearchType.isInEditingMode) {
                NavigationStrings.EDIT_SELECTED_ADDRESS
            } else {
                NavigationStrings.SELECT_THE_SELECTED_LOCATION
            }
        }
        is MapAndSearchType.Search -> {
            if (isOriginSelection) {
                NavigationStrings.SELECT_ORIGIN
            } else {
                NavigationStrings.WHERE_ARE_YOU_GOING
            }
        }
    }
    // Modifier order matters here. The background comes before the status-bar inset padding, so
    // the color fills the area behind the status bar while the content sits below it. After that
    // come small vertical padding and uneven horizontal padding, medium at the start and large at
    // the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(UiHelpers.getThemePrimaryColor())
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(vertical = Paddings.current.small)
            .padding(start = Paddings.current.medium, end = Paddings.current.large),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The Box's height is set to the max intrinsic height of its content, the back button.
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Max),
            contentAlignment = Alignment.TopStart
        ) {
            // The ARROW_RIGHT icon has a null content description, and the click is passed
            // straight to onBackClick with no handling of its own.
            CalbevanButton(
                style = ButtonStyle.Naked,
                size = ButtonSize.Medium,
                content = Circle(NavigationIcons.ARROW_RIGHT, null),
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.TopCenter),
                shape = ButtonShape
            )
        }
        // weight(1f) gives the Column all the width left after the button Box, so the title text
        // is measured within that space. The large start padding separates the text from the
        // button.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = Paddings.current.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title.stringResource(),
                color = UiHelpers.getThemeSecondaryColor(),
                style = Typography.current.label.medium
            )

            // Only Search mode adds the hint line and its 2dp and 8dp spacers, so a Favorite bar
            // holds just the title and is shorter.
            if (mapAndSearchType is MapAndSearchType.Search) {
                Spacer(modifier = Modifier.size(2.dp))

                Text(
                    text = NavigationStrings.MOVE_MAP_AND_PUT_MARKER_ON_YOUR_DESTINED_POINT.stringResource(),
                    color = Colors.current.content.placeholder,
                    style = Typography.current.body.small
                )
                // This 8dp gap below the hint adds to the bar's bottom padding, but only in search
                // mode.
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}
