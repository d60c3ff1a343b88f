/*
 * Shows a full-screen location prompt whose title, description, button text and image depend on
 * whether the view model's state reports the permission as granted. PermissionScreen reads that
 * state, sets the system bar colours, passes the state to handlePermissionActions, and layers the
 * detail content over a background. PermissionDetailContent arranges one image and
 * PermissionBottomContent by screen orientation: stacked vertically in portrait, side by side in
 * landscape. The button's click sends MapEvent to the view model that the supplied lambda returns.
 */
package permission

import util.handlePermissionActions
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.permission.compose.PermissionBackgroundContent
import app.permission.compose.PermissionBottomContent
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import compositionlocal.LocalProvidedValue as LocalScreenConfiguration
import app.config5.Orientation
import ui.resource.ImageResource
import app.bellaza.network.loadPainter
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.bellaza.network.applyPlatformColors
import app.theme3.ColorsLocal
import coreui.EventViewModel
import viewstate.collectState
import map.MapEvent

/**
 * Lays out an image above or beside the title, description and button, choosing the layout from
 * the current orientation; the caller's modifier goes on the outer container in both branches.
 */
@Composable
fun PermissionDetailContent(
    title: String,
    description: String,
    buttonText: String,
    image: ImageResource,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Only the Portrait and Landscape cases are handled, so any other value of this when subject
    // would render nothing.
    when (LocalScreenConfiguration.current.orientation) {
        Orientation.Portrait -> {
            Column(
                modifier = modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The weight makes the image box take whatever height the bottom content leaves,
                // so the text and button keep their natural size at the bottom.
                Box(modifier = Modifier.weight(1f)) {
                    Image(
                        painter = loadPainter(image),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                        contentScale = ContentScale.FillWidth,
                    )
                }
                // Compose inset padding consumes the insets it applies, so this adds only the
                // safe-drawing space that an outer modifier has not already consumed.
                Column(
                    modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    PermissionBottomContent(title, description, buttonText, onClick)
                }
            }
        }
        Orientation.Landscape -> {
            // The two boxes each get weight 1f, so the image and the text each take half the
            // width.
            Row(modifier = modifier.fillMaxSize()) {
                Box(modifier = Modifier.weight(1f)) {
                    // Fit keeps the whole image inside its half, where FillWidth could overflow
                    // the height of a wide, short screen.
                    Image(
                        painter = loadPainter(image),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                        contentScale = ContentScale.Fit,
                    )
                }
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // Bottom arrangement pushes the text and button to the lower edge of the right
                    // half, matching the portrait layout.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        PermissionBottomContent(title, description, buttonText, onClick)
                    }
                }
            }
        }
    }
}

/**
 * The view model comes as a lambda and is called separately for reading state, for action handling
 * and for each click.
 */
@Composable
fun PermissionScreen(
    permissionViewModel: () -> PermissionViewModel,
    modifier: Modifier,
) {
    // The state is read on every recomposition, and any change to it redraws the whole screen.
    val state = collectState(permissionViewModel()).value
    val isGranted = state.isPermissionGranted
    applyPlatformColors(
        navigationBarColor = Color.Transparent,
        statusBarColor = ColorsLocal.current.surface.statusBar,
    )
    handlePermissionActions(state, permissionViewModel)
    // The clickable has no indication and an empty handler, so it takes taps on the backdrop
    // without visible feedback or any action.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ColorsLocal.current.surface.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first so it sits beneath the detail content inside the same Box.
        PermissionBackgroundContent(modifier = Modifier.fillMaxSize())
        // For example, when isGranted is true this shows the GPS title and description, the
        // TURN_GPS_ON button and the NO_GPS image; when false it shows the location texts,
        // ACCESS_PERMISSION and CAR_LOCATION.
        PermissionDetailContent(
            title =
                stringResource(
                    if (isGranted) {
                        NavigationStrings.ACCESS_TO_YOUR_GPS
                    } else {
                        NavigationStrings.ACCESS_TO_YOUR_LOCATION
                    },
                ),
            description =
                stringResource(
                    if (isGranted) {
                        NavigationStrings.ACCESS_TO_YOUR_GPS_DESCRIPTION
                    } else {
                        NavigationStrings.ACCESS_TO_YOUR_LOCATION_DESCRIPTION
                    },
                ),
            buttonText =
                stringResource(
                    if (!isGranted) {
                        NavigationStrings.ACCESS_PERMISSION
                    } else {
                        NavigationStrings.TURN_GPS_ON
                    },
                ),
            image = if (isGranted) NavigationIcons.NO_GPS else NavigationIcons.CAR_LOCATION,
            modifier = Modifier.safeDrawingPadding(),
            onClick = { permissionViewModel().handleEvent(MapEvent) },
        )
    }
}
