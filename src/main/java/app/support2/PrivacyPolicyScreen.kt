/*
 * Shows the privacy policy screen. It gets a PrivacyViewModel from Koin and collects its state. It
 * draws a header and policy content in a full-size column that swallows clicks. System back
 * presses, header back clicks, and email and phone taps all go to the view model.
 */
package app.support2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.activity.compose.BackHandler as HandleBackPress
import io.ktor.utils.io.r_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.x_2
import io.ktor.utils.io.e
import io.ktor.utils.io.g
import org.koin.androidx.compose.koinViewModel
import privacypolicy.PrivacyPolicyContent
import privacypolicy.renderHeader as PrivacyPolicyHeader
import app.theme3.ColorsLocal
import viewstate.collectState

@Composable
public fun PrivacyPolicyScreen(): Unit {
    val privacyPolicyViewModel: PrivacyViewModel = koinViewModel()

    // Through the delegate, each read returns the latest collected state and recomposes when it
    // changes.
    val uiState: PrivacyPolicyState by collectState(privacyPolicyViewModel)

    // Each of these three calls gets its own ViewModelScopeLaunchAction built with 0. The action
    // is remembered, so it is only recreated when the view model instance changes.
    x_2.g(remember(privacyPolicyViewModel) { ViewModelScopeLaunchAction(privacyPolicyViewModel, 0) })
    u_2.e(remember(privacyPolicyViewModel) { ViewModelScopeLaunchAction(privacyPolicyViewModel, 0) })
    r_2.e(remember(privacyPolicyViewModel) { ViewModelScopeLaunchAction(privacyPolicyViewModel, 0) })

    // System back uses an action built with 1, cast to a no-argument function; it is separate from
    // the header's back button.
    HandleBackPress(
        onBack = remember(privacyPolicyViewModel) { ViewModelScopeLaunchAction(privacyPolicyViewModel, 1) as () -> Unit }
    )

    // Remembered, so the same source survives recomposition; it is passed alongside a null
    // indication so clicks show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorsLocal.current.surface.background)
            // Consumes clicks so they don't reach the content underneath.
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrivacyPolicyHeader(
            modifier = Modifier.fillMaxWidth(),
            onBackClicked = privacyPolicyViewModel::onBackClicked
        )

        // Both UI models may be null, and the external-application flag decides whether the bottom
        // part is shown.
        PrivacyPolicyContent(
            sectionData = uiState.privacyPolicyUiModel,
            contactInfo = uiState.supportInfoUiModel,
            showBottom = uiState.isExternalApplication,
            modifier = Modifier,
            onEmailClicked = privacyPolicyViewModel::onEmailClicked,
            onPhoneClicked = privacyPolicyViewModel::onPhoneClicked
        )
    }
}
