package sheet.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Positional entry of the portrait menu for MenuScreenContent: a null [modifier] means Modifier.
 */
object MenuScreenPortrait {
    @JvmStatic
    @Composable
    fun Content(
        versionName: String,
        userId: String,
        showContactSupport: Boolean,
        questionnaireLink: String?,
        modifier: Modifier?,
        backClick: () -> Unit,
        settingClick: () -> Unit,
        aboutUsClick: () -> Unit,
        contactSupportClick: () -> Unit,
        favoriteClick: () -> Unit,
        privacyPolicyClick: () -> Unit,
        questionnaireClick: () -> Unit,
        userIdClick: () -> Unit,
    ) = MenuScreenPortrait(
        versionName, userId, showContactSupport, questionnaireLink, modifier ?: Modifier,
        backClick, settingClick, aboutUsClick, contactSupportClick, favoriteClick,
        privacyPolicyClick, questionnaireClick, userIdClick,
    )
}

/**
 * Positional entry of the landscape menu for MenuScreenContent: a null [modifier] means Modifier.
 */
object MenuScreenLandscape {
    @JvmStatic
    @Composable
    fun Content(
        versionName: String,
        userId: String,
        showContactSupport: Boolean,
        questionnaireLink: String?,
        modifier: Modifier?,
        backClick: () -> Unit,
        settingClick: () -> Unit,
        aboutUsClick: () -> Unit,
        contactSupportClick: () -> Unit,
        favoriteClick: () -> Unit,
        privacyPolicyClick: () -> Unit,
        questionnaireClick: () -> Unit,
        userIdClick: () -> Unit,
    ) = MenuScreenLandscape(
        versionName, userId, showContactSupport, questionnaireLink, modifier ?: Modifier,
        backClick, settingClick, aboutUsClick, contactSupportClick, favoriteClick,
        privacyPolicyClick, questionnaireClick, userIdClick,
    )
}
