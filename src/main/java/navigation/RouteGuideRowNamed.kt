package navigation

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.navigation3.RouteGuideRow

/**
 * One step row of a route guide in its maneuver-list form: the remaining [distance] as the title
 * line and the [roadName] (if any) below it, beside the maneuver icon [maneuverResID] tinted
 * [maneuverIconTint]. Drawn by the shared [RouteGuideRow].
 */
@Composable
fun routeGuideRow(
    modifier: Modifier,
    distance: String,
    roadName: String?,
    remainingDistanceFont: TextStyle,
    roadNameFont: TextStyle,
    @DrawableRes maneuverResID: Int,
    maneuverIconTint: Color,
    remainingDistanceTextColor: Color,
    roadNameTextColor: Color,
) {
    RouteGuideRow(
        title = distance,
        subtitle = roadName,
        iconRes = maneuverResID,
        titleColor = remainingDistanceTextColor,
        subtitleColor = roadNameTextColor,
        modifier = modifier,
        titleStyle = remainingDistanceFont,
        subtitleStyle = roadNameFont,
        iconTint = maneuverIconTint,
    )
}
