/*
 * Builds an animated top bar. PreviewTopBarContent slides the bar in from above and back out,
 * passing its model and callbacks on to PreviewTopBarAnimatedContent, which draws what is inside.
 * BackButton draws a naked, medium-sized circular icon button that invokes onClick.
 */
package preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import app.ui.badge.CalbevanButton
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.theme3.ColorsLocal
import bellaza.assets.NavigationIcons
import navigation.route.PreviewSearchBarsUiModel

@Composable
internal fun BackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // fillMaxHeight together with Arrangement.Top pins the button to the top edge whenever the
    // available height is greater than the button's own height.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CalbevanButton(
            style = ButtonStyle.Naked,
            size = ButtonSize.Medium,
            content = Circle(
                icon = NavigationIcons.ARROW_RIGHT,
                color = ColorsLocal.current.content.icon
            ),
            onClick = onClick,
            shape = ButtonShape
        )
    }
}

@Composable
internal fun PreviewTopBarContent(
    visible: Boolean,
    previewSearchBarsUiModel: PreviewSearchBarsUiModel,
    modifier: Modifier,
    onBackClicked: () -> Unit,
    onSwitchOriginAndDestinationClicked: () -> Unit,
    actions: (() -> Unit)?,
    onClick: (() -> Unit)?,
    bottomContent: @Composable ColumnScope.() -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(tween(200)) { -it },
        exit = slideOutVertically(tween(200)) { -it },
    ) {
        // These arguments are passed by position, so they must follow the parameter order of
        // PreviewTopBarAnimatedContent. actions and onClick share one nullable lambda type, and
        // onBackClicked and onSwitchOriginAndDestinationClicked share another, so swapping either
        // pair would still compile but wire the wrong handler.
        PreviewTopBarAnimatedContent(
            bottomContent,
            actions,
            onBackClicked,
            previewSearchBarsUiModel,
            onSwitchOriginAndDestinationClicked,
            onClick
        )
    }
}
