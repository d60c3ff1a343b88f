/*
 * Draws the side menu's selectable rows in a top-aligned column. Settings, saved-addresses and
 * privacy rows always appear, followed by a contact-support row and a report-issue row that depend
 * on the arguments. Each row is a CalbevanSelectorRow with a localized title, a leading icon and
 * the theme ripple colour, and it forwards its tap to one of the click callbacks passed in. The
 * divider flag on each row is set so that a line separates it from the row beneath.
 */
@file:JvmName("MenuItemsKt")

package sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bellaza.mapping.ModelMappers
import app.ui.badge.UiHelpers
import app.ui.selector.CalbevanSelectorRow
import app.ui.title.TitleOnly as SelectorItem
import theme.AppUtils
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import ui.rowicon.LocalIconLeadingContent

@Composable
fun MenuItemsContent(
    modifier: Modifier,
    showContactSupport: Boolean,
    supportEmail: String?,
    onSettingClicked: () -> Unit,
    onAboutUsClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onQuestionnaireClicked: () -> Unit,
    onFavoriteClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
) {
    // The caller's modifier is applied to this column, so its size and padding come from the
    // caller.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CalbevanSelectorRow(
            selectorData =
                SelectorItem(
                    title = ModelMappers.stringResource(stringRes = NavigationStrings.SETTINGS),
                    titleColor = AppUtils.colors.text().primary(),
                ),
            onItemSelected = onSettingClicked,
            leadingContent = LocalIconLeadingContent(NavigationIcons.SETTING),
            enabled = true,
            rippleColor = UiHelpers.getThemeSecondaryColor(),
            shouldShowLine = true,
        )

        // The title is the selected-addresses string, but the tap goes to onFavoriteClicked.
        CalbevanSelectorRow(
            selectorData =
                SelectorItem(
                    title = ModelMappers.stringResource(stringRes = NavigationStrings.SELECTED_ADDRESSES),
                    titleColor = AppUtils.colors.text().primary(),
                ),
            onItemSelected = onFavoriteClicked,
            leadingContent =
                LocalIconLeadingContent(
                    icon = NavigationIcons.PIN_CIRCLE_FILL,
                ),
            enabled = true,
            rippleColor = UiHelpers.getThemeSecondaryColor(),
            shouldShowLine = true,
        )

        CalbevanSelectorRow(
            selectorData =
                SelectorItem(
                    title = ModelMappers.stringResource(stringRes = NavigationStrings.PRIVACY_AND_SECURITY_OF_USERS),
                    titleColor = AppUtils.colors.text().primary(),
                ),
            onItemSelected = onPrivacyPolicyClicked,
            leadingContent =
                LocalIconLeadingContent(
                    icon = NavigationIcons.CIRCLE_INFORMATION_FILL,
                ),
            enabled = true,
            rippleColor = UiHelpers.getThemeSecondaryColor(),
            shouldShowLine = true,
        )
        // Shown only when showContactSupport is true, and its divider depends on whether the
        // report row follows. With showContactSupport true and supportEmail null, the menu has
        // four rows and this last row has no line. With an email present, the menu has five rows
        // and the line separates this row from the report row.
        if (showContactSupport) {
            CalbevanSelectorRow(
                selectorData =
                    SelectorItem(
                        title = ModelMappers.stringResource(stringRes = NavigationStrings.CONTACT_SUPPORT),
                        titleColor = AppUtils.colors.text().primary(),
                    ),
                onItemSelected = onContactSupportClicked,
                leadingContent =
                    LocalIconLeadingContent(
                        icon = NavigationIcons.CALL_LEFT,
                    ),
                rippleColor = UiHelpers.getThemeSecondaryColor(),
                shouldShowLine = supportEmail != null,
            )
        }

        // Shown whenever supportEmail is non-null, independent of showContactSupport, and taps go
        // to onQuestionnaireClicked. The email value itself is used only for this check. With
        // showContactSupport false and an email present, this row directly follows the privacy
        // row.
        if (supportEmail != null) {
            CalbevanSelectorRow(
                selectorData =
                    SelectorItem(
                        title = ModelMappers.stringResource(NavigationStrings.REPORT_SOFTWARE_ISSUES),
                        titleColor = AppUtils.colors.text().primary(),
                    ),
                onItemSelected = onQuestionnaireClicked,
                leadingContent =
                    LocalIconLeadingContent(
                        icon = NavigationIcons.DIALOG_BOX_TEXT_RIGHT_FILL,
                    ),
                rippleColor = UiHelpers.getThemeSecondaryColor(),
            )
        }
    }
}
