/*
 * Shows a full-screen dialog layer with a panel anchored to the bottom. A tap anywhere outside the
 * panel calls crowdsourcingViewModel, while taps on the panel itself are swallowed. Inside the
 * panel, AnimatedContent switches between the item list and DoneContent according to showSuccess.
 */
package qualerix

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import kotlinx.collections.immutable.ImmutableList
import theme.AppUtils
import app.ui.badge.UiHelpers
import app.cymemex.ui.CrowdsourcingViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun CrowdsourcingDialogContent(
    crowdsourcingViewModel: () -> Unit,
    showSuccess: Boolean,
    crowdsourcingItems: ImmutableList<*>,
    modifier: Modifier = Modifier
) {
    // The outer box fills the screen so that any tap outside the panel triggers the callback.
    // Setting indication to null removes the ripple, and the remembered interaction source keeps
    // one instance across recompositions.
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { crowdsourcingViewModel() },
                )
            ),
    ) {
        // Because clickable comes before padding, the padded margin also swallows taps. Clip comes
        // before background so that the colour follows the dialog shape.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                // Consumes clicks on the dialog so they don't reach the outer box
                .then(
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                )
                .padding(AppUtils.getPaddings().dialogPadding)
                .clip(AppUtils.getShapes().dialogShape)
                .background(UiHelpers.getThemePrimaryColor()),
        ) {
            // The value of kind is the animated target, so flipping showSuccess cross-animates the
            // old content out and the new content in.
            AnimatedContent(targetState = showSuccess, modifier = Modifier.fillMaxWidth()) { kind ->
                if (kind) {
                    // The view model is resolved through Koin inside the composition and wrapped
                    // in a lambda that returns it.
                    DoneContent(koinViewModel<CrowdsourcingViewModel>().let { viewModel -> { viewModel } }, Modifier.fillMaxWidth())
                } else {
                    // The list receives the same callback that a tap outside the panel fires.
                    CrowdsourcingItemList(crowdsourcingViewModel, crowdsourcingItems)
                }
            }
        }
    }
}
