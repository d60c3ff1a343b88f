/*
 * Draws a confirmation card, anchored to the bottom, that asks whether to leave routing: a warning
 * icon, a title, a description and two buttons of equal width. A full-screen Box works as a
 * dismiss backdrop, so a tap anywhere outside the card calls onBackClicked, and so does the Ghost
 * button. Only the Destructive button calls onEndTripClicked. The card has its own clickable with
 * an empty handler, which takes in taps so they never reach the backdrop. Colours, paddings,
 * shapes and typography all come from the theme helpers, so this content has no fixed styling
 * apart from its spacer sizes.
 */
package navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.ui.badge.Pill
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.CalbevanButton
import app.ui.badge.UiHelpers.getThemePrimaryColor as primaryBackgroundColor
import app.ui.badge.UiHelpers.getThemeSecondaryColor as primaryTextColor
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.bellaza.network.loadPainter
import theme.AppUtils

@Composable
fun ExitRoutingConfirmationContent(
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
    onEndTripClicked: () -> Unit,
) {
    // This is remembered so the same source survives recomposition, and it is paired with
    // indication = null so a backdrop tap dismisses without any ripple.
    val backgroundInteractionSource = remember { MutableInteractionSource() }

    // Any tap that no child consumes falls through to this clickable and dismisses. BottomCenter
    // pushes the card to the foot of the padded area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(AppUtils.getPaddings().screen)
            .clickable(
                interactionSource = backgroundInteractionSource,
                indication = null,
                onClick = { onBackClicked() }
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The card has its own interaction source, kept apart from the backdrop's, so pressing
        // inside the card never registers as a backdrop interaction.
        val modalInteractionSource = remember { MutableInteractionSource() }

        // Order matters here. Clip comes before background so the fill follows the card shape. The
        // no-op clickable covers the whole card, padding included, and consumes its taps; without
        // it, touches on the card would dismiss. Vertical padding is 0, so the spacers below
        // supply all vertical spacing.
        Column(
            modifier = Modifier
                .clip(AppUtils.getShapes().card)
                .background(primaryBackgroundColor())
                .clickable(
                    interactionSource = modalInteractionSource,
                    indication = null,
                    onClick = {
                        // catch event
                    }
                )
                .fillMaxWidth()
                .padding(horizontal = AppUtils.getPaddings().horizontal, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This gives the top gap, because the card itself adds no vertical padding.
            Spacer(modifier = Modifier.size(12.dp))

            // Tint Unspecified keeps the icon's own colours. A null contentDescription marks it as
            // decorative for accessibility.
            Icon(
                painter = NavigationIcons.EXCLAMATION_FILL_WITH_CIRCLE.loadPainter(),
                contentDescription = null,
                modifier = Modifier
                    .padding(AppUtils.getPaddings().icon)
                    .size(48.dp)
                    .clip(AppUtils.getShapes().icon)
                    .background(primaryBackgroundColor()),
                tint = Color.Unspecified,
            )

            Spacer(modifier = Modifier.size(4.dp))

            Text(
                text = NavigationStrings.EXIT_ROUTING_TITLE.stringResource(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                style = AppUtils.getTypography().headline.small,
            )

            Spacer(modifier = Modifier.size(6.dp))

            // This extra horizontal padding adds to the card's padding, so the description wraps
            // narrower than the title.
            Text(
                text = NavigationStrings.EXIT_ROUTING_DESCRIPTION.stringResource(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = AppUtils.getPaddings().horizontal, vertical = 0.dp),
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                style = AppUtils.getTypography().body.medium,
            )

            Spacer(modifier = Modifier.size(32.dp))

            // Both buttons use weight(1f), so they split whatever width is left after the 16dp
            // spacer equally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This button does the same as tapping the backdrop.
                CalbevanButton(
                    style = ButtonStyle.Ghost,
                    size = ButtonSize.Large,
                    content = Pill(NavigationStrings.REJECT.stringResource()),
                    modifier = Modifier.weight(1f),
                    onClick = { onBackClicked() },
                    shape = ButtonShape,
                )

                Spacer(modifier = Modifier.size(16.dp))

                // The callback is passed straight through, so this is the only path to
                // onEndTripClicked.
                CalbevanButton(
                    style = ButtonStyle.Destructive,
                    size = ButtonSize.Large,
                    content = Pill(NavigationStrings.EXIT.stringResource()),
                    modifier = Modifier.weight(1f),
                    onClick = onEndTripClicked,
                    shape = ButtonShape,
                )
            }

            // This gives the bottom gap, again because the card has no vertical padding.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
