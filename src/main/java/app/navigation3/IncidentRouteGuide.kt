/*
 * Draws the header row for a route incident: its icon, its localized title and, when known, the
 * remaining distance, pushed to the end edge. The `collapsed` flag drives everything that changes.
 * It animates the bottom corner radius and the bottom padding to zero, and it hides the
 * confirmation row. When the row is expanded and the incident needs confirmation, a confirm/reject
 * row fades in at the bottom end of the `Box`, over the padded area. That row passes its clicks
 * straight to the caller's callbacks.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.ComponentSize
import app.design.Price
import app.design.PriceData
import app.bellaza.mapping.ModelMappers
import app.navigation.ui.IncidentUiModel
import app.navigation.ui.icon
import app.navigation.ui.title
import app.theme3.PaddingsLocal
import app.ui.badge.UiHelpers
import app.bellaza.network.loadPainter
import theme.AppUtils
import distance.s
import distance.r

@Composable
public fun IncidentRouteGuideRow(
    incident: IncidentUiModel,
    collapsed: Boolean,
    modifier: Modifier,
    onConfirmClicked: () -> Unit,
    onRejectClicked: () -> Unit,
) {
    // Only the two bottom corners use this radius, so an expanded row has rounded bottom corners
    // (12dp) and a collapsed one is square.
    val shapeRadius by animateDpAsState(
        targetValue = if (!collapsed) 12.dp else 0.dp,
        label = "CalbevanShapeRadiusAnimate"
    )
    // This padding sits outside the clip and background, so the 24dp gap stays uncolored. The
    // confirmation row, aligned to the bottom of the `Box`, overlays it.
    val paddingBottom by animateDpAsState(
        targetValue = if (!collapsed) 24.dp else 0.dp,
        label = "CalbevanPaddingAnimate"
    )
    val padding = AppUtils.getPaddings()
    val typography = AppUtils.getTypography()
    val incidentType = incident.type

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. The outer padding comes first so the color stops above the
        // gap. The clip comes before the background so the color follows the rounded shape. The
        // inner padding comes last so the content sits inside the colored area.
        Row(
            modifier = Modifier
                .padding(bottom = paddingBottom)
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp, topEnd = 0.dp,
                        bottomStart = shapeRadius, bottomEnd = shapeRadius
                    )
                )
                .background(UiHelpers.getThemePrimaryColor())
                .padding(horizontal = padding.padding16, vertical = padding.padding8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // `Color.Unspecified` keeps the icon's own colors instead of tinting it.
            Icon(
                painter = loadPainter(incidentType.icon),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = Color.Unspecified
            )
            Text(
                text = ModelMappers.stringResource(incidentType.title),
                modifier = Modifier
                    .padding(horizontal = padding.padding10, vertical = padding.padding8),
                color = UiHelpers.getThemeSecondaryColor(),
                textAlign = TextAlign.End,
                style = typography.label.large
            )
            // The weighted spacer takes the leftover width and pushes the distance to the end.
            Spacer(Modifier.weight(1f))
            val distance = incident.remainingDistance
            // With no remaining distance nothing is drawn after the spacer.
            if (distance != null) {
                Price(
                    priceData = PriceData(
                        size = ComponentSize.Small,
                        unit = distance.s(),
                        amount = distance.r()
                    )
                )
            }
        }
        // Both conditions must hold: a collapsed row never shows this, even when
        // `needsConfirmation` is true.
        AnimatedVisibility(
            visible = !collapsed && incident.needsConfirmation,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // These paddings come from `PaddingsLocal` rather than `AppUtils.getPaddings()`, which
            // the row above uses.
            IncidentConfirmationRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = PaddingsLocal.current.padding34)
                    .padding(bottom = PaddingsLocal.current.padding4),
                onConfirmClicked = onConfirmClicked,
                onRejectClicked = onRejectClicked
            )
        }
    }
}
