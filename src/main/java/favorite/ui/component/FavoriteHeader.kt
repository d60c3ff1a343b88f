/*
 * Lays out the top of the favorites screen. It shows a fixed top app bar whose back action calls
 * onBackClicked, then a start-aligned heading for selected addresses in the theme's secondary
 * color, then a 24 dp gap before whatever the caller places below. The column is padded by the
 * status bar insets so its content stays clear of the system bar.
 */
package favorite.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.ui.badge.UiHelpers.getThemeSecondaryColor
import theme.AppUtils
import bellaza.assets.NavigationStrings
import topappbar.CalbevanTopAppBar
import topappbar.TopAppBarButtonStyle

@Composable
fun FavoriteHeader(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit
) {
    // Inset padding is chained after the caller's modifier, so anything passed in is applied
    // outside the status-bar padding.
    Column(
        modifier = modifier.windowInsetsPadding(WindowInsets.statusBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CalbevanTopAppBar(
            onBackPressed = onBackClicked,
            behavior = TopAppBarButtonStyle.Fixed
        )
        // fillMaxWidth with TextAlign.Start keeps the heading at the start edge, even though the
        // column centers its children horizontally.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppUtils.paddings.m
                ),
            text = stringResource(NavigationStrings.SELECTED_ADDRESSES),
            color = getThemeSecondaryColor(),
            textAlign = TextAlign.Start,
            style = AppUtils.typography.body.medium
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
