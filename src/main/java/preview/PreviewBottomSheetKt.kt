/*
 * Wraps a material BottomSheetScaffold for the preview screen. The sheet holds what
 * PreviewBottomSheetScaffoldContent builds from the expanded flag, the routes, the maneuvers and
 * the click callback. The caller's topOfBottomSheetContent sits in the area behind the sheet. The
 * caller owns the scaffold state, so the sheet opens and closes through that object.
 */
package preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.modifier.ModifierWrapper
import app.theme3.LocalShapes
import app.theme3.ColorsLocal
import distance.ManeuverUiModel
import navigation.route.NavigationRouteSelectorUiModel as PortraitMapLayout

/**
 * The caller's modifier is given full size and status-bar inset padding before ModifierWrapper
 * receives it.
 */
@Composable
internal fun PreviewBottomSheet(
    state: BottomSheetScaffoldState,
    expanded: Boolean,
    navigationRoutes: kotlinx.collections.immutable.ImmutableList<PortraitMapLayout>,
    maneuvers: kotlinx.collections.immutable.ImmutableList<ManeuverUiModel>,
    modifier: Modifier,
    onRouteClicked: (selectedRoute: PortraitMapLayout) -> Unit,
    topOfBottomSheetContent: @Composable () -> Unit
) {

    // PreviewBottomSheetScaffoldContent returns a lambda, which is called at once with the sheet's
    // ColumnScope receiver. Background and content colors are transparent, so only the sheet
    // paints a surface.
    BottomSheetScaffold(
        sheetContent = {
            PreviewBottomSheetScaffoldContent(
                expanded,
                navigationRoutes,
                maneuvers,
                onRouteClicked
            )(this)
        },
        modifier = ModifierWrapper(
            modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
        ),
        scaffoldState = state,
        sheetShape = LocalShapes.current.topRound20,
        sheetBackgroundColor = ColorsLocal.current.surface.color,
        sheetContentColor = Color.Transparent,
        sheetPeekHeight = 184.dp,
        backgroundColor = Color.Transparent,
        contentColor = Color.Transparent,
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            // The scaffold passes the peek height, 184.dp, as bottom padding, so this content ends
            // where the collapsed sheet begins.
            topOfBottomSheetContent()
        }
    }

}
