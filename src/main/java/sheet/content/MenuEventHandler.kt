/*
 * Turns each menu event into one side effect. Navigation events push or pop routes on the
 * NavHostController. The user-id event copies the id to the clipboard and shows a success toast.
 * URL and phone events go to the optional forwarding listener.
 */
package sheet.content

import app.listeners.ForwardingListener
import app.logging.MenuEvent
import app.logging.NavigateBack
import app.logging.NavigateToFavorites
import app.logging.NavigateToPhoneCall
import app.logging.NavigateToPrivacyPolicy
import app.logging.NavigateToSettings
import app.logging.OpenUrl
import app.logging.SaveUserIdInClipBoard
import app.toast.ui.ToastController
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import feature.route.FavoriteRoute
import feature.route.PrivacyPolicyRoute
import feature.route.SettingRoute
import kotlinx.coroutines.flow.FlowCollector

class MenuEventHandler(
    private val navController: NavHostController,
    private val clipboardManager: ClipboardManager,
    private val snackbarHostState: ToastController,
    private val message: String,
    private val feedbackCallback: ForwardingListener?,
) : FlowCollector<MenuEvent> {
    override suspend fun emit(value: MenuEvent) {
        when (value) {
            NavigateBack -> {
                // Pops one entry off the back stack; the Boolean result of popBackStack is
                // ignored.
                navController.popBackStack()
            }

            NavigateToPrivacyPolicy ->
                navController.navigate(PrivacyPolicyRoute.INSTANCE)

            NavigateToSettings ->
                navController.navigate(SettingRoute.INSTANCE)

            is SaveUserIdInClipBoard -> {
                clipboardManager.setText(AnnotatedString((value as SaveUserIdInClipBoard).userId))
                // The toast text is the message given at construction, and it is shown only after
                // the clipboard write.
                snackbarHostState.showSuccess(message) { }
            }

            NavigateToFavorites ->
                navController.navigate(FavoriteRoute.INSTANCE)

            is OpenUrl -> {
                // With no feedbackCallback, this event and the phone-call event below are dropped
                // without effect.
                feedbackCallback?.openUrl(value.url)
            }

            is NavigateToPhoneCall -> {
                feedbackCallback?.dialPhoneNumber(value.phoneNumber)
            }
        }
    }
}
