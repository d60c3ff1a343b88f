/*
 * Lays out the same menu for portrait as one column with the top bar, a fixed spacer, the menu
 * items and the app info block, from top to bottom. It takes the same parameters as the landscape
 * layout and passes them on unchanged, but adds no window-inset padding of its own.
 */
package sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.util.ComposeUtils

@Composable
fun MenuScreenPortrait(
    versionName   : String  ,
    userId        : String,
    isLoggedIn    : Boolean ,
    userType      : String? ,
    modifier      : Modifier,
    onBackClicked : () -> Unit,
    onSettingClicked: () -> Unit,
    onAboutUsClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onFavoriteClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onQuestionnaireClicked: () -> Unit,
    onUserIdClicked : () -> Unit,
) {
    Column(
        modifier              = modifier,
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start,
    ) {

        // The top bar and the item list each have weight 1, so after the spacer and the app info
        // block are measured they split the rest equally: 600 left over gives each 300.
        MenuTopBarContent(
            modifier = Modifier.weight(1f),
            onBackClicked = onBackClicked,
        )

        // A fixed 24 gap between the top bar and the items that does not grow or shrink with the
        // weighted space.
        ComposeUtils.addSpacer(24, Modifier)

        MenuItemsContent(
            modifier = Modifier.weight(1f),
            showContactSupport = isLoggedIn            ,
            supportEmail = userType              ,
            onSettingClicked        = onSettingClicked      ,
            onAboutUsClicked        = onAboutUsClicked      ,
            onQuestionnaireClicked  = onQuestionnaireClicked,
            onContactSupportClicked = onContactSupportClicked,
            onFavoriteClicked       = onFavoriteClicked     ,
            onPrivacyPolicyClicked  = onPrivacyPolicyClicked,
        )

        MenuScreenAppInfoBottomContent(
            versionName   = versionName,
            userId        = userId,
            modifier = Modifier,
            onUserIdClicked = onUserIdClicked,
        )

    }
}
