/*
 * Shows a bottom-aligned card with an exclamation icon, a message string and a confirm button.
 * RoutingErrorDialog gets its view model from Koin and records the shown state through
 * ShowDialogEffect from two callbacks. It builds one dismiss lambda that the button, taps outside
 * the card and the back key all share. That lambda runs DismissDialogEffect, whose close event
 * reaches a collector that pops the navigation back stack. RoutingErrorContent draws the card, and
 * the dialog places it across the full width in portrait or in the right half in landscape.
 */
package app.routing.locationerror

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.config5.Orientation
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.bellaza.network.handleRoutingFromCurrentLocationErrorActions
import app.bellaza.network.HandleRoutingFromCurrentLocationErrorDialogOnShown as handleRoutingFromCurrentLocationErrorDialogOnShown
import app.bellaza.network.loadPainter
import androidx.activity.compose.BackHandler as HandleBackPress
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.ui.badge.UiHelpers
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import theme.AppUtils.paddings
import theme.AppUtils.shapes
import theme.AppUtils.typography
import compositionlocal.LocalProvidedValue
import compositionlocal.LocalDefaultValue as LocalNavController
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel

/**
 * Any tap on the padded full-size area outside the card calls onDismiss, and indication = null
 * removes the ripple from that catch-all surface.
 */
@Composable
fun RoutingErrorContent(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(paddings.screen)
            .then(
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onDismiss() },
                ),
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The card's own clickable with an empty onClick consumes taps on the card, so they never
        // reach the outer Box and dismiss it.
        Column(
            modifier = Modifier
                .clip(shapes.dialog)
                .background(UiHelpers.getThemePrimaryColor())
                .then(
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
                )
                .fillMaxWidth()
                .padding(horizontal = paddings.horizontal),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.size(12.dp))
            // Color.Unspecified keeps the painter's own colours instead of tinting the icon.
            Icon(
                painter = NavigationIcons.EXCLAMATION_FILL_WITH_CIRCLE.loadPainter(),
                modifier = Modifier
                    .padding(paddings.icon)
                    .size(48.dp)
                    .clip(shapes.icon)
                    .background(UiHelpers.getThemePrimaryColor()),
                tint = Color.Unspecified,
                contentDescription = null,
            )
            Spacer(Modifier.size(4.dp))
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = paddings.horizontal),
                color = UiHelpers.getThemeSecondaryColor(),
                textAlign = TextAlign.Center,
                text = NavigationStrings.ROUTING_ONLY_FROM_CURRENT_LOCATION.stringResource(),
                style = typography.body.small,
            )

            Spacer(Modifier.size(32.dp))
            // The confirm button dismisses the same way as an outside tap.
            CalbevanButton(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                content = Pill(NavigationStrings.CONFIRM.stringResource()),
                onClick = onDismiss,
                shape = ButtonShape,
            )
            Spacer(Modifier.size(16.dp))
        }
    }
}

/**
 * Wires the view model's show and dismiss effects to the platform callbacks and lays out the card
 * by orientation.
 */
@Composable
fun RoutingErrorDialog() {
    val viewModel: RoutingErrorDialogViewModel = koinViewModel()

    // Each callback launches a fresh ShowDialogEffect on the view model, so the shown state is
    // recorded whichever of the two fires, and once more for each firing.
    handleRoutingFromCurrentLocationErrorActions {
        viewModel.launch {
            ShowDialogEffect(viewModel = viewModel).invoke()
        }
    }

    handleRoutingFromCurrentLocationErrorDialogOnShown {
        viewModel.launch {
            ShowDialogEffect(viewModel = viewModel).invoke()
        }
    }

    // The dismiss effect emits the view model's close event; the dialog leaves the back stack on it.
    val navController = LocalNavController.current
    // Keyed on the view model, the collector starts once per instance and pops the back stack on
    // every event, not only CloseDialogEvent.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { navController.popBackStack() }
    }

    // Only its orientation is read here, and it decides the layout below.
    val configuration = LocalProvidedValue.current

    // The trailing Unit makes this lambda () -> Unit, matching onDismiss, whatever
    // viewModel.launch returns.
    val onDismiss = {
        viewModel.launch {
            DismissDialogEffect(viewModel = viewModel).invoke()
        }
        Unit
    }

    // The back key dismisses through the same effect instead of popping directly, so the dismissed
    // state is recorded before the close event pops the dialog.
    HandleBackPress(onBack = { onDismiss() })

    // Portrait uses the full-width bottom card, while landscape splits the width into two equal
    // weights.
    when (configuration.orientation) {
        Orientation.Portrait -> {
            RoutingErrorContent(onDismiss = onDismiss)
        }
        Orientation.Landscape -> {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onDismiss() },
                        ),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This empty half takes the left 50% of the width, so the card occupies the right
                // half, and taps here fall through to the Row's dismissing clickable.
                Box(Modifier.weight(1f))
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    RoutingErrorContent(onDismiss = onDismiss)
                }
            }
        }
    }
}
