/*
 * Shows the app version and the user id as two centred small texts at the bottom of the menu, with
 * the user id tappable.
 */
package sheet.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bellaza.mapping.ModelMappers
import app.ui.badge.UiHelpers
import theme.AppUtils
import bellaza.assets.NavigationStrings

@Composable
fun MenuScreenAppInfoBottomContent(
    versionName: String,
    userId: String,
    modifier: Modifier,
    onUserIdClicked: () -> Unit,
) {
    // Fills the width, wraps its height and is padded by the navigation-bar insets, so both texts
    // stay above the system navigation bar.
    Column(
        modifier =
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The version line comes from a localized format string with versionName as its only
        // argument, drawn in the theme's secondary colour.
        Text(
            text =
            ModelMappers.stringResourceWithArgs(
                stringRes = NavigationStrings.VERSION_NAME,
                args = arrayOf(versionName),
            ),
            color = UiHelpers.getThemeSecondaryColor(),
            style = AppUtils.typography.body.small,
        )
        // Only this text is clickable, and taps call onUserIdClicked. It uses the accent colour,
        // unlike the version line.
        Text(
            text = userId,
            modifier =
            Modifier.clickable(onClick = onUserIdClicked),
            color = AppUtils.colors.text().accent(),
            style = AppUtils.typography.body.small,
        )
    }
}
