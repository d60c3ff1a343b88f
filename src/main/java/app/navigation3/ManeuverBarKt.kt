/*
 * Draws a navigation maneuver bar: the first maneuver is a primary row, with an incident row under
 * it when an incident is given, and when expanded the other maneuvers fade in as a scrolling list
 * with a close button. ManeuverBar animates the inset and corner radius, splits the list into
 * primary and secondary, and hands both to PrimaryManeuver and SecondaryManeuversList. The
 * expanded flag belongs to the caller: taps on the rows, the close button and back press all call
 * the same onClick, so the caller must flip expanded for the bar to change.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.regular
import app.theme3.PaddingsLocal
import app.designsystem.currentPaddings
import app.designsystem.currentTypography
import app.bellaza.mapping.ModelMappers
import app.navigation.ui.IncidentUiModel
import androidx.activity.compose.BackHandler as HandleBackPress
import app.theme2.ColorPalette
import app.ui.badge.CalbevanButton
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Pill
import app.ui.modifier.thenIf
import bellaza.assets.NavigationStrings
import distance.ManeuverUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ManeuverBar(
    incident: IncidentUiModel?,
    maneuvers: ImmutableList<ManeuverUiModel>,
    expanded: Boolean,
    onClick: () -> Unit,
    onIncidentConfirmClick: (IncidentUiModel) -> Unit,
    onIncidentRejectClick: (IncidentUiModel) -> Unit,
    modifier: Modifier,
) {
    // Collapsed, the bar is inset by padding8 at the top and sides; expanded, the inset animates
    // to 0 so the bar reaches the edges.
    val paddingAnimate by animateDpAsState(
        targetValue = if (!expanded) {
            PaddingsLocal.current.padding8
        } else 0.dp,
        label = "AtlasPaddingAnimate",
    )

    // Runs alongside the padding animation: 12dp corners when collapsed, square corners when
    // expanded.
    val shapeRadiusAnimate by animateDpAsState(
        targetValue = if (!expanded) 12.dp else 0.dp,
        label = "AtlasShapeRadiusAnimate",
    )

    // Keyed on maneuvers, so a new list instance recomputes it. An empty list gives null, and then
    // no primary row is drawn.
    val primary by remember(maneuvers) {
        mutableStateOf(maneuvers.firstOrNull())
    }

    // Everything after the first maneuver. With three maneuvers, primary is the first and
    // secondary holds the other two. With one or none, secondary is empty and the expanded view
    // shows only the close button.
    val secondary by remember(maneuvers) {
        mutableStateOf(maneuvers.drop(1).toImmutableList())
    }

    // Back press collapses the expanded bar
    val backPressHandler: () -> Unit = remember(expanded, onClick) {
        { if (expanded) onClick() }
    }

    // Enabled only while expanded, so a back press is not consumed when the bar is collapsed. When
    // it fires, onClick asks the caller to collapse.
    HandleBackPress(expanded, backPressHandler)

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // The fillMaxSize and click modifier are chained through thenIf with expanded as its
        // condition. This lets the expanded column fill the box and route taps that children do
        // not consume to onClick.
        Column(
            modifier = Modifier
                .padding(top = paddingAnimate)
                .padding(horizontal = paddingAnimate)
                .clip(RoundedCornerShape(shapeRadiusAnimate))
                .thenIf(
                    Modifier
                        .fillMaxSize()
                        .clickable {
                            onClick()
                        },
                    expanded
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Primary maneuver
            primary?.let { maneuver ->
                PrimaryManeuver(
                    maneuver = maneuver,
                    incident = incident,
                    expanded = expanded,
                    onClick = onClick,
                    onConfirm = onIncidentConfirmClick,
                    onReject = onIncidentRejectClick
                )
            }
            // Secondary maneuvers
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Composed only while visible or during the fade, so the list and its button are
                // absent when collapsed.
                SecondaryManeuversList(
                    maneuvers = secondary,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
private fun PrimaryManeuver(
    maneuver: ManeuverUiModel,
    incident: IncidentUiModel?,
    expanded: Boolean,
    onClick: () -> Unit,
    onConfirm: (IncidentUiModel) -> Unit,
    onReject: (IncidentUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // A null road name is shown as an empty instruction.
    val instruction = maneuver.roadName.orEmpty()

    // Without an incident, a full-size row uses the regular headline style. With an incident, a
    // compact medium-style row is stacked above the incident row.
    if (incident == null) {
        // Basic maneuver view
        RouteGuideRow(
            instruction,
            null,
            maneuver.iconId,
            ColorPalette.color1,
            ColorPalette.color1,
            modifier
                .fillMaxWidth()
                .background(ColorPalette.color27)
                .clickable {
                    onClick()
                }
                .padding(horizontal = currentPaddings().padding16),
            currentTypography().headline.regular,
            currentTypography().headline.regular,
            Color.Unspecified
        )
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CompactRouteGuideRow(
                instruction,
                null,
                maneuver.iconId,
                Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.color27)
                    .clickable {
                        onClick()
                    },
                currentTypography().headline.medium,
                currentTypography().headline.medium
            )
            // Inside this branch incident is known to be non-null. The confirm and reject lambdas
            // capture it and pass it back to the caller's callbacks.
            IncidentRouteGuideRow(
                incident,
                expanded,
                Modifier.fillMaxWidth(),
                {
                    onConfirm(incident)
                },
                {
                    onReject(incident)
                })
        }
    }
}

@Composable
internal fun SecondaryManeuversList(
    maneuvers: ImmutableList<ManeuverUiModel>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list whatever height is left after the close button row, so the
        // button stays visible below a long list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.color9)
                .weight(1f)
        ) {
            // Items are built by index, and each item receives the whole list with its position.
            items(maneuvers.size) { index ->
                SecondaryManeuverItem(maneuvers, index)
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth()
                .background(ColorPalette.color9),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Uses the same onClick as the bar, so pressing close while expanded asks the caller
            // to collapse, just like back press.
            CalbevanButton(
                ButtonStyle.Ghost,
                ButtonSize.Large,
                Pill(ModelMappers.stringResource(NavigationStrings.CLOSE)),
                Modifier.fillMaxWidth()
                    .padding(horizontal = PaddingsLocal.current.padding16)
                    .padding(top = PaddingsLocal.current.padding16),
                ColorPalette.color3,
                ColorPalette.color1,
                onClick = onClick,
                shape = ButtonShape
            )
        }
    }
}
