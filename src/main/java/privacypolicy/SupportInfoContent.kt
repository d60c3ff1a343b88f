package privacypolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.CalbevanTheme
import app.bellaza.mapping.ModelMappers.Companion.stringResourceWithArgs
import app.ui.selector.CalbevanSelectorRow
import app.ui.text.ColoredString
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
    modifier: Modifier,
    onEmailClicked: (String) -> Unit,
    onPhoneClicked: (String) -> Unit
) {
    // A row is drawn only when its value is non-null, so with neither email nor number the column
    // is empty.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label embeds the email through a formatted string resource, but the click passes
        // only the raw email, never the label.
        supportInfoUiModel.email?.let { email ->
            CalbevanSelectorRow(
                text = ColoredString(
                    str = stringResourceWithArgs(NavigationStrings.EMAIL_WITH_VALUE, email),
                    color = CalbevanTheme.colors.content.primary
                ),
                leadingContent = LocalIconLeadingContent(
                    icon = NavigationIcons.EMAIL_FILL
                ),
                contentColor = CalbevanTheme.colors.content.primary,
                onClick = { onEmailClicked(email) }
            )
        }
        // Same pattern as the email row: the formatted text is for display, and the callback gets
        // the bare number.
        supportInfoUiModel.number?.let { number ->
            CalbevanSelectorRow(
                text = ColoredString(
                    str = stringResourceWithArgs(NavigationStrings.CONTACT_NUMBER_WITH_VALUE, number),
                    color = CalbevanTheme.colors.content.primary
                ),
                leadingContent = LocalIconLeadingContent(
                    icon = NavigationIcons.CALL_LEFT
                ),
                contentColor = CalbevanTheme.colors.content.primary,
                onClick = { onPhoneClicked(number) }
            )
        }
    }
}
