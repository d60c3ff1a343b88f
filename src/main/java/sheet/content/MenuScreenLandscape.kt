/*
 * Lays out the menu sheet for landscape as two halves of equal width. The left half shows the top
 * bar on the theme's primary surface colour, and the right half stacks the menu items above the
 * app info block. Every value and callback is passed unchanged to those child composables. This
 * function keeps no state and only decides where things go and how window insets pad them.
 */
package sheet.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme3.ColorsLocal

@Composable
fun MenuScreenLandscape(
    versionName   : String  ,
    userId        : String  ,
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
    // The caller's modifier goes on this outer row, so the row's size sets the width that the two
    // weighted halves share.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ){
        // This box and the right-hand box both have weight 1, so each gets half of the row's
        // width: an 800-wide row gives 400 to each side.
        Box(
            modifier = Modifier.weight(1f).background(ColorsLocal.current.surface.primary),
            contentAlignment = Alignment.TopStart,
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Empty box that only takes up the navigation bar insets
                val bottomSpaceModifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)
                // This box comes first in the row, so its inset padding pushes the top bar right
                // by any navigation bar inset on that side, which keeps the bar's content out from
                // under it.
                Box(
                    modifier = bottomSpaceModifier
                )

                MenuTopBarContent(
                    modifier = Modifier.fillMaxSize(),
                    onBackClicked = onBackClicked,
                )
            }

        }

        // windowInsetsPadding consumes the insets it applies, so the systemBars padding adds only
        // the parts the statusBars padding has not already covered instead of padding twice.
        Box(
            modifier = Modifier
                .weight(1f)
                .windowInsetsPadding(WindowInsets.statusBars)
                .windowInsetsPadding(WindowInsets.systemBars),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Weight makes the item list take whatever height is left after the app info block
                // below gets its measured height; isLoggedIn feeds the showContactSupport flag.
                MenuItemsContent(
                    modifier = Modifier.weight(1f),
                    showContactSupport = isLoggedIn,
                    supportEmail = userType,
                    onSettingClicked        = onSettingClicked  ,
                    onAboutUsClicked        = onAboutUsClicked  ,
                    onQuestionnaireClicked  = onQuestionnaireClicked,
                    onContactSupportClicked = onContactSupportClicked,
                    onFavoriteClicked       = onFavoriteClicked,
                    onPrivacyPolicyClicked  = onPrivacyPolicyClicked,
                )

                // onUserIdClicked reaches only this block, the only place userId is passed.
                MenuScreenAppInfoBottomContent(
                    versionName   = versionName,
                    userId        = userId,
                    modifier = Modifier,
                    onUserIdClicked = onUserIdClicked,
                )

            }
        }

    }

}
