/*
 * Builds the menu screen. MenuScreen gets the view model from Koin and collects its state. It
 * reports onScreenShown once and starts MenuEventCollector with the navigation, clipboard, toast
 * and platform helpers. Back presses go to backClicked. The state and the view model's click
 * handlers are passed to MenuScreenContent, which draws a full-screen background that absorbs taps
 * and picks the portrait or landscape layout from the current orientation.
 */
@file:JvmName("MenuScreenKt")

package app.logging

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.config5.Orientation
import app.theme2.CalbevanTheme
import app.bellaza.network.applyPlatformColors
import viewstate.collectState
import compositionlocal.LocalProvidedValue
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import androidx.compose.ui.platform.LocalClipboardManager
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.toast.ui.LocalToastController
import bellaza.assets.NavigationStrings
import common.rememberPermissionController
import compositionlocal.LocalDefaultValue as LocalNavController
import sheet.content.MenuEventCollector
import sheet.content.MenuScreenLandscape
import sheet.content.MenuScreenPortrait

@Composable
fun MenuScreen() {

    val viewModel: LogSettingsViewModel = koinViewModel()
    // Delegated state: reading it makes this composable recompose whenever the view model emits a
    // new value.
    val state by viewModel.collectState()
    // Keyed on Unit, so it runs when the screen enters composition and not again on recomposition.
    LaunchedEffect(Unit) { viewModel.onScreenShown() }
    // The menu's events (navigation, user id copy, support call, report link) go to MenuEventCollector.
    val navController = LocalNavController.current
    val clipboardManager = LocalClipboardManager.current
    val toastController = LocalToastController.current
    // Resolved here in composition and handed to the collector as a fixed string.
    val copiedMessage = NavigationStrings.USER_ID_COPIED.stringResource()
    val platform = rememberPermissionController()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        // Keyed on Unit, the collector keeps the navController, clipboard, toast, message and
        // platform values captured at first launch. It is cancelled when the screen leaves
        // composition.
        MenuEventCollector(LaunchScopeAction(viewModel, 0) as () -> LogSettingsViewModel, navController, clipboardManager, toastController, copiedMessage, platform).collect()
    }

    // System back uses the same handler as the on-screen back button, so both paths reach
    // backClicked.
    BackHandler { viewModel.backClicked() }
    // The collected state is read as the State data class so its fields can feed the layouts
    // below.
    val MenuState: State = (state as State)


    MenuScreenContent(
        menuState = MenuState,
        backClick = viewModel::backClicked,
        settingClick = viewModel::settingClicked,
        aboutUsClick = viewModel::aboutUsClicked,
        contactSupportClick = viewModel::contactSupportClicked,
        favoriteClick = viewModel::favoriteClicked,
        privacyPolicyClick = viewModel::onPrivacyPolicyClicked,
        questionnaireClick = viewModel::onQuestionnaireClicked,
        userIdClick = viewModel::userIdClicked
    )
}

@Composable
fun MenuScreenContent(
    menuState: State,
    backClick: () -> Unit,
    settingClick: () -> Unit,
    aboutUsClick: () -> Unit,
    contactSupportClick: () -> Unit,
    favoriteClick: () -> Unit,
    privacyPolicyClick: () -> Unit,
    questionnaireClick: () -> Unit,
    userIdClick: () -> Unit
) {

    // Only the orientation of this provided value is read, to choose the layout.
    val configuration = LocalProvidedValue.current

    // Both system bars are made transparent so the menu background shows behind them.
    applyPlatformColors(
        statusBarColor = Color.Transparent,
        navigationBarColor = Color.Transparent
    )

    // The clickable has no indication and an empty onClick, so taps anywhere on the background are
    // consumed without a ripple.
    Column(
        Modifier
            .fillMaxSize()
            .background(CalbevanTheme.colors.surface.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    // Swallows clicks so they don't pass through the menu
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each orientation case passes the same state fields and callbacks in the same order; only
        // the layout object differs.
        when (configuration.orientation) {
            Orientation.Portrait -> {
                // The third argument is true only when phoneNumber is non-null and has a
                // non-whitespace character; null, "" and "  " all give false. The fifth argument
                // is null here.
                MenuScreenPortrait.Content(
                    menuState.versionName,
                    menuState.userId,
                    !menuState.phoneNumber.isNullOrBlank(),
                    menuState.questionnaireLink,
                    null,
                    backClick = backClick,
                    settingClick = settingClick,
                    aboutUsClick = aboutUsClick,
                    contactSupportClick = contactSupportClick,
                    favoriteClick = favoriteClick,
                    privacyPolicyClick = privacyPolicyClick,
                    questionnaireClick = questionnaireClick,
                    userIdClick = userIdClick
                )
            }

            Orientation.Landscape -> {
                // Unlike portrait, the fifth argument here is Modifier.fillMaxSize(), and the
                // callbacks are passed by position, so their order must match the landscape
                // signature.
                MenuScreenLandscape.Content(
                    menuState.versionName,
                    menuState.userId,
                    !menuState.phoneNumber.isNullOrBlank(),
                    menuState.questionnaireLink,
                    Modifier.fillMaxSize(), backClick,settingClick, aboutUsClick, contactSupportClick,favoriteClick,privacyPolicyClick,questionnaireClick,userIdClick
                )
            }
        }

    }
}
