/*
 * Renders a large primary button labelled with the localized save string and forwards clicks to
 * onClicked. The caller's ButtonState is passed in as the button's shape argument.
 */
package favoriteui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import bellaza.assets.NavigationStrings
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonState
import app.ui.badge.ButtonStyle
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill

@Composable
internal fun FavoriteSaveButton(
    buttonState: ButtonState,
    modifier: Modifier,
    onClicked: () -> Unit,
) {
    CalbevanButton(
        modifier = modifier,
        style = ButtonStyle.Primary,
        size = ButtonSize.Large,
        content = Pill(stringResource(NavigationStrings.SAVE)),
        onClick = onClicked,
        shape = buttonState
    )
}
