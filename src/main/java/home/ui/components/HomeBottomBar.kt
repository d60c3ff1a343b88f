/*
 * Shows a bottom-sheet area that crossfades in and out with the showSheet flag, and lays out a
 * preview card for a destination address. HomeBottomSheetsContent reads the search view state on
 * each composition and hands it to RouteLoader, along with the scaffold state, flags, model and
 * callbacks, for whichever content the animation is drawing. PreviewBottomSheet is a separate
 * card: a detail row with a close button above a full-width preview button, each reporting taps
 * only through its callback.
 */
package home.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonState
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.ui.badge.UiHelpers
import theme.AppUtils
import destination.detail.DestinationAddressDetailUiModel
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.search.ui.SearchViewModel
import viewstate.collectState

val bottomBarHeight = 136.dp



/**
 * The flags and callbacks are not used here; they pass straight through to RouteLoader, so onBack
 * defaults to a no-op for callers that ignore the Dp it receives.
 */
@Composable
fun HomeBottomSheetsContent(
    searchViewModel: () -> SearchViewModel,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    showSheet: Boolean,
    isExpanded: Boolean,
    isEnabled: Boolean,
    uiModel: DestinationAddressDetailUiModel,
    modifier: Modifier,
    onPreviewCloseClicked: () -> Unit,
    onShowPreviewClicked: () -> Unit,
    onBack: (Dp) -> Unit = { },
) {

    // searchViewModel is a lambda, so it is invoked again on each recomposition; the delegated
    // state makes a new value recompose this scope and reach RouteLoader.
    val viewState by searchViewModel().collectState()


    // Arguments are positional: showSheet is the target state, modifier applies to the animated
    // container, and the lambda is the transition spec. During a transition the old and new
    // content are both composed, each with its own show value, so RouteLoader gets show rather
    // than showSheet.
    AnimatedContent(
        showSheet,
        modifier,
        {
            // togetherWith runs the fade-in and fade-out at the same time, giving a crossfade;
            // BottomCenter keeps both contents anchored at the bottom while their sizes differ.
            fadeIn() togetherWith fadeOut()
        },
        contentAlignment = Alignment.BottomCenter,
    ) { show ->

        RouteLoader(show,
            searchViewModel,
            bottomSheetScaffoldState,
            onBack,
            isExpanded,
            isEnabled,
            uiModel,
            onPreviewCloseClicked,
            onShowPreviewClicked,
            viewState
        )

    }
}



/**
 * isEnabled affects only the preview button's state; isExpanded and uiModel go unchanged to
 * DestinationAddressDetail.
 */
@Composable
fun PreviewBottomSheet(
    isEnabled: Boolean,
    isExpanded: Boolean,
    uiModel: DestinationAddressDetailUiModel,
    modifier: Modifier,
    onPreviewCloseClicked: () -> Unit,
    onShowPreviewClicked: () -> Unit,
) {



    Box(
        modifier = modifier
    ) {
        // clip comes before background so the primary color is painted only inside the bottomSheet
        // shape, not over its corners; BottomCenter keeps the card at the bottom of a taller Box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .clip(AppUtils.getShapes().bottomSheet)
                .background(UiHelpers.getThemePrimaryColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {


            Row(
                modifier = Modifier.padding(top = AppUtils.getPaddings().padding16),
                verticalAlignment = Alignment.Top,
                horizontalArrangement =  Arrangement.Start
            ) {
                // weight(1f) gives the detail the width left after the close button is measured,
                // keeping the button at the row's end.
                DestinationAddressDetail(
                    isExpanded, uiModel,
                    Modifier.weight(1f),
                )

                // The close button is always built as Enabled, whatever isEnabled is, and reports
                // taps through onPreviewCloseClicked.
                CalbevanButton(
                    modifier = Modifier.padding(horizontal = AppUtils.getPaddings().paddingMedium, vertical = AppUtils.getPaddings().paddingSmall),
                    content = Circle(NavigationIcons.CROSS, null),
                    style = ButtonStyle.Ghost,
                    size = ButtonSize.Small,
                    shape = ButtonState.Enabled,
                    onClick = onPreviewCloseClicked
                )
            }

            Spacer(Modifier.height(16.dp))


            // isEnabled chooses Enabled or Disabled for this button only; it fills the width less
            // padding16 on each side.
            CalbevanButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppUtils.getPaddings().padding16, vertical = AppUtils.getPaddings().padding16)
                    ,
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                shape = if (isEnabled) ButtonState.Enabled else ButtonState.Disabled,
                backgroundColor = AppUtils.getColors().fill().primary(),
                contentColor = AppUtils.getColors().text().onPrimary(),
                content = Pill(stringResource(NavigationStrings.PREVIEW_BUTTON_TITLE)),
                onClick = onShowPreviewClicked
            )





        }
    }
}
