/*
 * Renders the privacy screen's closing thank-you line as full-width, padded, start-aligned body
 * text. One of two app-name strings is inserted, chosen by whether the user agreed.
 */
@file:JvmName("PrivacyPolicyBottomContentKt")
@file:JvmMultifileClass

package privacypolicy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.bellaza.mapping.ModelMappers.Companion.stringResourceWithArgs
import theme.AppUtils

@Composable
fun PrivacyPolicyBottomContent(
    modifier: Modifier = Modifier,
    userAgreed: Boolean,
) {
    // Horizontal and vertical padding both come from the theme's padding set, read through
    // AppUtils.getPaddings().
    val modifierNoInsets = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = AppUtils.getPaddings().horizontalPadding,
            vertical = AppUtils.getPaddings().verticalPadding
        )

    // The format string gets the resolved app name as its one argument: CALBEVAN_APP_NAME_FA when
    // userAgreed is true, otherwise APP_NAME_FA.
    Text(
        text = stringResourceWithArgs(
            NavigationStrings.THANK_YOU_FOR_USING_APP_NAME_VALUE_NAVIGATION_APP,
            stringResource(if (userAgreed) NavigationStrings.CALBEVAN_APP_NAME_FA else NavigationStrings.APP_NAME_FA)
        ),
        modifier = modifierNoInsets,
        color = AppUtils.getColors().text().body(),
        textAlign = TextAlign.Start,
        style = AppUtils.getTypography().body.regular
    )
}
