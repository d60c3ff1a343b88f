package io.ktor.utils.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.platform.PlatformBridge
import app.support2.PrivacyViewModel
import app.toast.ui.LocalToastController
import bellaza.assets.NavigationStrings
import compositionlocal.LocalDefaultValue as LocalNavController
import org.koin.compose.koinInject

// The privacy-policy screen's three one-provider effects that Java reaches on the root objects (x_2.g, u_2.e,
// r_2.e, each called with ViewModelScopeLaunchAction kind 0, which returns the PrivacyViewModel). They stand
// apart from those objects, which build without the support classes; PrivacyPolicyScreen calls them with the
// provider (import io.ktor.utils.io.g, .e). The provider is a raw Java Function0, hence () -> Any?.

/** HandlePrivacyPolicyNavigation: each back event of the view model leaves the screen. */
@Composable
fun x_2.g(viewModel: () -> Any?) {
    val navController = LocalNavController.current
    LaunchedEffect(Unit) {
        (viewModel() as PrivacyViewModel).privacyPolicyState.collect { navController.popBackStack() }
    }
}

/** HandleSupportEmailCopy: a tapped support e-mail is copied to the clipboard, then a success toast says so. */
@Composable
fun u_2.e(viewModel: () -> Any?) {
    val clipboardManager = LocalClipboardManager.current
    val toastController = LocalToastController.current
    val copiedMessage = NavigationStrings.EMAIL_COPIED.stringResource()
    LaunchedEffect(Unit) {
        (viewModel() as PrivacyViewModel).supportInfoState.collect { email ->
            clipboardManager.setText(AnnotatedString(email))
            toastController.showSuccess(copiedMessage) { }
        }
    }
}

/** HandleSupportPhoneCall: a tapped support phone number opens the dialer through the platform. */
@Composable
fun r_2.e(viewModel: () -> Any?) {
    val platform = koinInject<PlatformBridge>()
    LaunchedEffect(Unit) {
        (viewModel() as PrivacyViewModel).supportTextState.collect { phone -> platform.dialPhoneNumber(phone) }
    }
}
