/*
 * Shows a centred column of up to two tappable support rows, email first and phone second, each
 * drawn only when that field of the model is non-null. Each row's title is a string resource with
 * the value filled in, drawn in the theme's primary content colour with a leading icon. A tap
 * passes the raw value, not the formatted title, to the matching callback.
 */
package privacypolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.CalbevanTheme
import app.bellaza.mapping.ModelMappers.Companion.stringResourceWithArgs
import app.ui.selector.CalbevanSelectorRow
import app.ui.title.TitleOnly as ColoredString
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import support.policy.SupportInfoUiModel
import ui.rowicon.LocalIconLeadingContent

/**
 * Support contact rows (email and phone).
 */
@Composable
fun SupportInfoContent(
    supportInfoUiModel: SupportInfoUiModel,
    modifier: Modifier = Modifier,
    onEmailClicked: (String) -> Unit,
    onPhoneClicked: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null email skips this row entirely, so a model with both fields null renders an empty
        // column.
        supportInfoUiModel.email?.let { email ->
            CalbevanSelectorRow(
                selectorData = ColoredString(
                    title = stringResourceWithArgs(NavigationStrings.EMAIL_WITH_VALUE, email),
                    titleColor = CalbevanTheme.colors.content.primary
                ),
                leadingContent = LocalIconLeadingContent(
                    icon = NavigationIcons.EMAIL_FILL
                ),
                rippleColor = CalbevanTheme.colors.content.primary,
                onItemSelected = { onEmailClicked(email) }
            )
        }
        // The phone row uses the same primary colour for its title and ripple as the email row, so
        // only its string, icon and callback differ.
        supportInfoUiModel.number?.let { number ->
            CalbevanSelectorRow(
                selectorData = ColoredString(
                    title = stringResourceWithArgs(NavigationStrings.CONTACT_NUMBER_WITH_VALUE, number),
                    titleColor = CalbevanTheme.colors.content.primary
                ),
                leadingContent = LocalIconLeadingContent(
                    icon = NavigationIcons.CALL_LEFT
                ),
                rippleColor = CalbevanTheme.colors.content.primary,
                onItemSelected = { onPhoneClicked(number) }
            )
        }
    }
}
