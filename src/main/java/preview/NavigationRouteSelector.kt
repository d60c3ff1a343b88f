/*
 * Renders one selectable route option as a flat, clickable card that shows the route's travel time
 * above its distance. The model's isSelected flag picks the card's fill and border colors, and a
 * tap goes straight to onClicked. Duration and distance are each turned into one localized string.
 * The code picks a string resource from the numeric fields and passes it values produced by r_2.K.
 * Each string is shown on a single ellipsized line.
 */
package preview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.badge.UiHelpers
import bellaza.assets.NavigationStrings
import io.ktor.utils.io.r_2
import io.ktor.utils.io.K
import app.bellaza.mapping.ModelMappers
import navigation.route.NavigationRouteSelectorUiModel
import theme.AppUtils

/**
 * The opt-in is needed because the Card overload that takes onClick is marked experimental in
 * Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NavigationRouteSelector(
    routeModel: NavigationRouteSelectorUiModel,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit,
) {
    val cardShape = AppUtils.getShapes().medium
    val isSelected = routeModel.isSelected
    // Only the fill and the 1 dp border change between states: selected routes use the selected
    // accent colors, unselected ones use the plain accent container and the neutral outline.
    val cardBackground = if (isSelected) AppUtils.getColors().accent().selectedContainer() else AppUtils.getColors().accent().container()
    val borderColor = if (isSelected) AppUtils.getColors().accent().selectedBorder() else AppUtils.getColors().neutral().outline()

    Card(
        modifier = modifier,
        onClick = onClicked,
        shape = cardShape,
        backgroundColor = cardBackground,
        border = BorderStroke(
            width = 1.dp,
            color = borderColor,
        ),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .padding(AppUtils.getPaddings().padding12),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            val duration = routeModel.duration.let { durationModel ->
                val hours = durationModel.hours
                val minutes = durationModel.minutes
                val hoursValue = r_2.K(hours, false, 3)
                val minutesValue = r_2.K(minutes, false, 3)
                // The branch depends only on which of hours and minutes are positive. For example,
                // hours=1, minutes=20 takes the first branch and hours=0, minutes=45 the second.
                // hours=2, minutes=0 falls to else with the hours value, and so does 0 and 0,
                // which passes an hours value of 0.
                when {
                    minutes > 0 && hours > 0 -> ModelMappers.stringResourceWithArgs(NavigationStrings.WITH_VALUE_HOURS_AND_WITH_VALUE_MINUTES, minutesValue, hoursValue)
                    minutes > 0 -> ModelMappers.stringResourceWithArgs(NavigationStrings.WITH_VALUE_HOURS, minutesValue)
                    else -> ModelMappers.stringResourceWithArgs(NavigationStrings.WITH_VALUE_MINUTES, hoursValue)
                }
            }

            Text(
                text = duration,
                modifier = Modifier.fillMaxWidth(),
                color = UiHelpers.getThemeSecondaryColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppUtils.getTypography().medium.small
            )

            val distance = routeModel.distance.let { distanceModel ->
                val kilometers = distanceModel.kilometers
                // toInt truncates toward zero, so 5.7 gives 5; the result is used only to test
                // whether the value has a fractional part.
                val kmInt = kilometers.toInt()
                when {
                    // A distance of exactly 1.0 km or less goes to the meters branch and is shown
                    // from the model's meters field.
                    kilometers > 1f -> {
                        // Whole kilometers are shown without a fractional part
                        ModelMappers.stringResourceWithArgs(NavigationStrings.WITH_VALUE_KILOMETERS, r_2.K(kilometers.let {
                            // 5.0 equals its truncated 5, so the Int 5 is passed on; 5.3 differs
                            // from 5, so the Float 5.3 is passed unchanged.
                            if(it == kmInt.toFloat()) {
                                kmInt
                            } else {
                                it
                            }
                        }, false, 3))
                    }
                    else -> ModelMappers.stringResourceWithArgs(NavigationStrings.WITH_VALUE_METERS, r_2.K(distanceModel.meters, false, 3))
                }
            }

            // The distance uses the secondary text color from AppUtils, while the duration above
            // uses UiHelpers.getThemeSecondaryColor.
            Text(
                text = distance,
                modifier = Modifier.fillMaxWidth(),
                color = AppUtils.getColors().content().secondaryText(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppUtils.getTypography().medium.small,
            )

        }
    }
}
