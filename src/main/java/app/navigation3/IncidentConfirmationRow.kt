/*
 * Shows two elevated, medium buttons pushed to the end edge: first confirm, then reject, labeled
 * with the crowdsourcing strings and filled thumb icons. The row holds no state. Each caller
 * lambda is passed straight through as the click handler of its own button, with no arguments.
 */
package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Leading
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.bellaza.mapping.ModelMappers
import app.theme3.PaddingsLocal

/**
 * Both callbacks are required; neither button is shown or hidden on its own.
 */
@Composable
fun IncidentConfirmationRow(
    modifier: Modifier,
    onConfirmClicked: () -> Unit,
    onRejectClicked: () -> Unit
) {

    // Alignment.Top lines up the button tops if their heights ever differ.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {

        // The title is resolved through ModelMappers.stringResource on each composition.
        CalbevanButton(
            style = ButtonStyle.Elevated,
            size = ButtonSize.Medium,
            content = Pill(
                title = ModelMappers.stringResource(
                    NavigationStrings.CROWDSOURCING_CONFIRM
                ),
                leading = Leading(NavigationIcons.THUMB_UP_FILL),
                Color.Unspecified
            ),
            onClick = onConfirmClicked,
            shape = ButtonShape,
        )

        // Inside a Row only the spacer's width matters, giving a padding12 gap between the two
        // buttons.
        Spacer(Modifier.size(PaddingsLocal.current.padding12))

        // This mirrors the confirm button except for its string, icon and callback; change style,
        // size or shape on both so they stay alike.
        CalbevanButton(
            style = ButtonStyle.Elevated,
            size = ButtonSize.Medium,
            content = Pill(
                title = ModelMappers.stringResource(
                    NavigationStrings.CROWDSOURCING_REJECT
                ),
                leading = Leading(
                    icon = NavigationIcons.THUMB_DOWN_FILL,
                ),
                Color.Unspecified
            ),
            onClick = onRejectClicked,
            shape = ButtonShape,
        )

    }
}
