/*
 * Lays out the map-side layer behind the preview bottom sheet: a full-size box, inset 16 at the
 * bottom and sides, with the user-location button at bottom start and a settings button plus map
 * attribution at bottom end. The file annotations put the function in a JVM facade class named
 * PreviewBottomSheetBackContentKt that other files can share.
 */
@file:JvmName("PreviewBottomSheetBackContentKt")
@file:JvmMultifileClass

package preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.tracking.UserLocationFab
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import app.ui.map.OpenStreetMapLabel
import bellaza.assets.NavigationIcons
import theme.AppUtils

/**
 * onSettingFabClicked is wired to a settings button drawn at alpha 0. The button is invisible, but
 * it keeps its layout slot and still receives taps. The attribution label is declared after it, so
 * it draws over the same corner.
 */
@Composable
fun PreviewBottomSheetBackContent(
    modifier: Modifier = Modifier,
    onSettingFabClicked: () -> Unit
) {

    // TopStart applies only to children without their own alignment, and all three children here
    // set one.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = AppUtils.getPaddings().padding16)
            .padding(horizontal = AppUtils.getPaddings().padding16),
        contentAlignment = Alignment.TopStart,
        content = {
            UserLocationFab(
                modifier = Modifier
                    .align(alignment = Alignment.BottomStart),
            )

            CalbevanButton(
                modifier = Modifier
                    .align(alignment = Alignment.BottomEnd)
                    .alpha(0f),
                style = ButtonStyle.Elevated,
                shape = ButtonShape,
                size = ButtonSize.Large,
                content = Circle(
                    icon = NavigationIcons.SETTING,
                    color = AppUtils.getColors().content().surface()
                ),
                onClick = onSettingFabClicked
            )

            OpenStreetMapLabel(
                modifier = Modifier
                    .align(alignment = Alignment.BottomEnd)
            )
        }
    )
}
