/*
 * Draws the accept button shown over the map-and-search bottom sheet and fades it in as the sheet
 * moves from expanded toward collapsed. A remembered float state holds the alpha. A LaunchedEffect
 * recomputes that alpha from the sheet's progress, and the Surface reads it through its alpha
 * modifier. The label depends on the search type and the editing mode, and only the inner button
 * forwards taps to onAcceptClick.
 */
package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.ui.badge.UiHelpers
import app.bellaza.mapping.ModelMappers
import search.MapAndSearchType
import bellaza.assets.NavigationStrings
import theme.AppUtils.getPaddings

/**
 * The alpha starts at 0, so the button is invisible until the first run of the effect sets it from
 * the current progress.
 */
@Composable
fun MapAndSearchAcceptButton(
    state: BottomSheetScaffoldState,
    mapAndSearchType: MapAndSearchType,
    modifier: Modifier,
    onAcceptClick: () -> Unit
) = remember { mutableFloatStateOf(0F) }
    .also { alphaState ->
        state.bottomSheetState
            .progress(
                from = BottomSheetValue.Expanded,
                to = BottomSheetValue.Collapsed)
            .let {
                // The effect is keyed on the progress value read during composition, so it
                // restarts each time the sheet moves.
                LaunchedEffect(key1 = it) {
                    // Fades the button in over the first fifth of the sheet's progress
                    val progress = state.bottomSheetState.progress(
                        from = BottomSheetValue.Expanded,
                        to = BottomSheetValue.Collapsed)
                    // At 0.2 and above the alpha is held at full.
                    if (progress < 0.2F) {
                        // The ramp is linear: a progress of 0.1 gives an alpha of 0.5, and 0.19
                        // gives 0.95.
                        alphaState.floatValue = progress * 5F
                    } else {
                        alphaState.floatValue = 1F
                    }
                }
            }
    }
    .run {
        // The clickable has no indication and an empty onClick, so taps on the padded surface
        // around the button are absorbed with no ripple and no action.
        Surface(
            modifier = modifier
                .background(UiHelpers.getThemePrimaryColor())
                .clickable(
                    remember { MutableInteractionSource() },
                    null,
                    onClick = {}
                )
                .padding(getPaddings().padding16)
                .alpha(floatValue),
            color = UiHelpers.getThemePrimaryColor()
        ) {
            // Every MapAndSearchType case must yield a label. A Favorite in editing mode asks for
            // address confirmation instead of address selection.
            when (mapAndSearchType) {
                is MapAndSearchType.Favorite -> when (mapAndSearchType.isInEditingMode) {
                    true -> NavigationStrings.ADDRESS_CONFIRMATION
                    false -> NavigationStrings.SELECT_ADDRESS
                }
                // Search always gets the plain confirm label, whatever the sheet state.
                MapAndSearchType.Search -> NavigationStrings.CONFIRM
            }
                .let { ModelMappers.stringResource(it) }
                .let { text ->
                    CalbevanButton(
                        style = ButtonStyle.Primary,
                        size = ButtonSize.Large,
                        content = Pill(text),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onAcceptClick
                    )
                }
        }
    }
