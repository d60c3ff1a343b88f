/*
 * Composes pieces of a trip routing screen: a pair of action buttons, a progress summary, a
 * congestion-coloured progress line with a sliding marker, and a Material bottom sheet scaffold
 * that hosts the trip content. Data flows one way, from ProgressUiState and the setting models
 * down into the composables, while user actions and sheet height changes go back up through
 * callbacks. ProgressLine reports its measured width to ProgressIndicator, which turns that width
 * and the travelled percentage into an animated offset for the marker. Each of the three optional
 * progress values, and an empty segment list, is drawn as a shimmer placeholder.
 */
package app.navigation3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.network.loadPainter
import app.navigation.ui.ProgressLineCongestionType
import app.navigation.ui.ProgressLineUiState
import app.navigation.ui.ProgressUiState
import app.navigation.ui.color
import app.navigation.ui.toAnnotatedString
import app.bellaza.setting.SettingPlanUiModel
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.bellaza.mapping.ModelMappers.Companion.stringResourceWithArgs
import app.ui.animation.CalbevanShimmerAnimation as ShimmerAnimation
import app.ui.badge.CalbevanButton
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Leading
import app.ui.badge.Pill
import app.ui.badge.UiHelpers
import app.ui.modifier.ModifierWrapper
import theme.AppUtils.getColors as appColors
import theme.AppUtils.getPaddings as appPaddings
import theme.AppUtils.getShapes as appShapes
import io.ktor.utils.io.u_2
import app.theme3.ColorsLocal
import app.theme3.LocalShapes
import app.theme3.TypographyLocal
import app.viewmodel.RoutingViewModel
import distance.j

/**
 * Lays out the two trip action buttons side by side. The end-trip button keeps its own width,
 * while the show-route button takes weight 1f, so it fills all remaining space after the theme's
 * item spacing.
 */
@Composable
fun BottomRow(
    modifier: Modifier,
    onEndTripClicked: () -> Unit,
    onShowRouteClicked: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        CalbevanButton(
            style = ButtonStyle.Primary,
            size = ButtonSize.Large,
            content = Pill(stringResource(NavigationStrings.END_TRIP)),
            backgroundColor = appColors().content.strong,
            contentColor = appColors().content.onStrong,
            onClick = onEndTripClicked,
            shape = ButtonShape,
        )
        CalbevanButton(
            style = ButtonStyle.Brand,
            size = ButtonSize.Large,
            content = Pill(
                stringResource(NavigationStrings.SHOW_ROUTE),
                Leading(NavigationIcons.LOCATION_UP),
                appColors().content.onBrand,
            ),
            modifier = Modifier
                .padding(start = appPaddings().itemSpacing)
                .weight(1f),
            onClick = onShowRouteClicked,
            shape = ButtonShape,
        )
    }
}

/**
 * Stacks the trip summary in three parts: remaining duration centred on top, the progress
 * indicator below it, then a row with arrival time at the start and remaining distance at the end.
 * Each nullable value is replaced by a fixed-size shimmer block until it is present, so the layout
 * keeps roughly its height while data is missing.
 */
@Composable
fun ProgressComposable(
    progress: ProgressUiState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            progress.remainingDuration?.let {
                Text(
                    text = it.toAnnotatedString(),
                    color = ColorsLocal.current.content.primary,
                )
            } ?: ShimmerAnimation(
                modifier = Modifier
                    .height(32.dp)
                    .width(120.dp),
                shape = LocalShapes.current.textPlaceholder,
            )
        }
        // The marker position comes from the same line state that supplies the segments, so line
        // and marker reflect one snapshot.
        ProgressIndicator(
            progressLineUiState = progress.progressLineUiState,
            traveledPercent = progress.progressLineUiState.currentProgress,
            modifier = Modifier,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Minutes below 10 get a leading zero so the arrival time reads like a clock; hours 9
            // and minutes 5 give the arguments 9 and 05, and hours are never padded.
            progress.estimatedTimeToArrival?.let {
                val minutes = it.minute
                val hours = it.hour
                Text(
                    text = stringResourceWithArgs(
                        stringRes = NavigationStrings.ESTIMATED_TIME_TO_ARRIVAL,
                        args = arrayOf(
                            hours.toString(),
                            if (minutes < 10) "0$minutes" else minutes.toString(),
                        ),
                    ),
                    color = ColorsLocal.current.content.secondary,
                    style = TypographyLocal.current.body.medium,
                )
            } ?: ShimmerAnimation(
                modifier = Modifier
                    .height(25.dp)
                    .width(120.dp),
                shape = LocalShapes.current.textPlaceholder,
            )
            // The weighted spacer takes all free width, which pushes the distance text against the
            // row's end edge.
            Spacer(modifier = Modifier.weight(1f))
            progress.remainingDistance?.let {
                Text(
                    text = it.j(),
                    color = ColorsLocal.current.content.secondary,
                    style = TypographyLocal.current.body.medium,
                )
            } ?: ShimmerAnimation(
                modifier = Modifier
                    .height(25.dp)
                    .width(120.dp),
                shape = LocalShapes.current.textPlaceholder,
            )
        }
    }
}

/**
 * Draws the progress line with an icon that slides along it. The line reports its width through
 * onWidthChanged, the effect below turns width and percentage into a target offset, and
 * animateDpAsState moves the icon toward that target over one second at constant speed, so each
 * update glides rather than jumps.
 */
@Composable
fun ProgressIndicator(
    progressLineUiState: ProgressLineUiState,
    traveledPercent: Float,
    modifier: Modifier,
) {
    // Both start at 0.dp, and until the line reports a width the target offset stays 0 whatever
    // the percentage is.
    var columnWidth by remember { mutableStateOf(0.dp) }
    var offset by remember { mutableStateOf(0.dp) }
    val firstStepOffset by animateDpAsState(
        targetValue = offset,
        animationSpec = tween(
            durationMillis = 1000,
            easing = LinearEasing,
        ),
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Moves the indicator along the line in step with the travelled percentage.
        LaunchedEffect(traveledPercent, columnWidth) {
            // Converts the percentage into a distance along the measured width, clamped to 0..100;
            // for example, a 300.dp line at 40% gives 120.dp. This effect re-runs when either
            // traveledPercent or the measured width changes.
            offset = (columnWidth / 100) * traveledPercent.coerceIn(0f, 100f)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorsLocal.current.surface.track),
            contentAlignment = Alignment.TopStart,
        ) {
            // The callback is remembered so the same instance is passed on every recomposition; a
            // new lambda each time would count as a changed parameter for ProgressLine.
            ProgressLine(
                progressLineUiState = progressLineUiState,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth()
                    .height(6.dp),
                onWidthChanged = remember { { width: Dp -> columnWidth = width } },
            )
            // Aligned to the track's end and shifted right by 12.dp, half its 24.dp size, so at 0%
            // the icon's centre sits on the line's end. The animated offset is subtracted, moving
            // it toward the start: 40% of a 300.dp line gives 120.dp, placing it 108.dp left of
            // its aligned position.
            Icon(
                painter = loadPainter(NavigationIcons.PROGRESS_LINE_INDICATOR),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(24.dp)
                    .offset(x = 12.dp + (-firstStepOffset)),
                tint = ColorsLocal.current.content.primary,
            )
        }
    }
}

/**
 * Draws the congestion-coloured route line, or a shimmer placeholder when there are no segments.
 * Theme and segment colours are read in composition, since the Canvas drawing block is not
 * composable and cannot read composition locals; RoutingProgressDrawer is then built with them and
 * invoked against the Canvas draw scope.
 */
@Composable
fun ProgressLine(
    progressLineUiState: ProgressLineUiState,
    modifier: Modifier,
    onWidthChanged: (Dp) -> Unit,
) {
    val unknownCongestionColor = ProgressLineCongestionType.UnknownCongestion.color
    val unSupportedColor = ColorsLocal.current.surface.unsupported
    // One colour per segment, kept in the same order as the segments list.
    val progressColor = progressLineUiState.segments.mapTo(ArrayList()) { it.type.color }
    // With no segments, a shimmer fills the line's area in place of the Canvas drawing.
    if (progressLineUiState.segments.isEmpty()) {
        ShimmerAnimation(
            modifier = modifier
                .fillMaxSize(),
            shape = LocalShapes.current.linePlaceholder,
        )
    } else {
        Canvas(
            modifier = modifier
                .fillMaxSize(),
        ) {
            RoutingProgressDrawer(
                unknownCongestionColor,
                progressLineUiState,
                onWidthChanged,
                progressColor,
                unSupportedColor,
            ).invoke(this)
        }
    }
}

/**
 * Hosts the trip content in a Material bottom sheet scaffold and reports sheet movement to the
 * caller. routingViewModel is a provider lambda rather than the model itself and is handed on to
 * ShowBottomSheetEffect. The sheet's collapse-to-expand fraction keys an effect that passes
 * peekHeight, a fixed 340.dp maximum, the scaffold state and bottomSheetHeightChanged to
 * collectBottomSheetOffset.
 */
@JvmName("routingBottomSheet")
@Composable
fun routingBottomSheet(
    routingViewModel: () -> RoutingViewModel,
    progress: ProgressUiState,
    state: BottomSheetScaffoldState,
    trafficSettingPlanUiModel: SettingPlanUiModel,
    airPollutionSettingPlanUiModel: SettingPlanUiModel,
    peekHeight: Dp,
    modifier: Modifier?,
    onEndTripClicked: () -> Unit,
    onBackToTripClicked: () -> Unit,
    onTrafficPlanChange: (SettingPlanUiModel) -> Unit,
    onAirPollutionPlanChange: (SettingPlanUiModel) -> Unit,
    bottomSheetHeightChanged: (Dp) -> Unit,
    topBottomSheetContent: @Composable (Modifier) -> Unit,
) {
    // Remembered once, so every run of the offset effect receives the same 340.dp value.
    val maxHeight = remember { 340.dp }
    u_2.i {
        ShowBottomSheetEffect(
            stateProvider = routingViewModel,
            sheetState = state,
        )
    }

    // The key is the fraction read during composition, so each change while the sheet is dragged
    // or animating cancels the running effect and starts a new collectBottomSheetOffset call.
    LaunchedEffect(
        state.bottomSheetState.progress(
            BottomSheetValue.Collapsed,
            BottomSheetValue.Expanded,
        ),
    ) {
        collectBottomSheetOffset(
            bottomSheetHeightChanged = bottomSheetHeightChanged,
            peekHeight = peekHeight,
            maxHeight = maxHeight,
            bottomSheetScaffoldState = state,
        )
    }

    // A null modifier falls back to a plain Modifier before the theme's horizontal sheet padding
    // is added, and the result is wrapped in ModifierWrapper. The scaffold body is transparent, so
    // whatever is drawn beneath it shows through. The PaddingValues it supplies become padding on
    // the Modifier handed to topBottomSheetContent.
    BottomSheetScaffold(
        modifier = ModifierWrapper(
            (modifier ?: Modifier).padding(
                horizontal = appPaddings().sheetHorizontal,
            ),
        ),
        backgroundColor = Color.Transparent,
        sheetBackgroundColor = UiHelpers.getThemePrimaryColor(),
        sheetShape = appShapes().topRound16,
        sheetPeekHeight = peekHeight,
        sheetGesturesEnabled = true,
        scaffoldState = state,
        sheetContent = {
            RoutingBottomSheetContent(
                progressUiState = progress,
                onEndTripClicked = onEndTripClicked,
                onBackToTripClicked = onBackToTripClicked,
                trafficSettingPlanUiModel = trafficSettingPlanUiModel,
                airPollutionSettingPlanUiModel = airPollutionSettingPlanUiModel,
                onTrafficPlanChange = onTrafficPlanChange,
                onAirPollutionPlanChange = onAirPollutionPlanChange,
            )
        },
        content = { topBottomSheetContent(Modifier.padding(it)) },
    )
}
