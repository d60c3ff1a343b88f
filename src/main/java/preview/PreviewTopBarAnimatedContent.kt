/*
 * Draws a full-width top bar below the status bar and places the caller's content beneath it in
 * one Column. The bar holds a back button, a search bar area that takes whatever width is left
 * over, and an arrow button. Each click or slot parameter is routed to exactly one of these
 * pieces.
 */
package preview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationIcons
import app.ui.badge.CalbevanButton
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.UiHelpers
import navigation.route.PreviewSearchBarsUiModel
import theme.AppUtils.getColors
import theme.AppUtils.getPaddings

/**
 * actions and titleContent may be null. They become empty lambdas before they reach the search
 * bar, so callers can omit either trailing slot.
 */
@Composable
fun AnimatedVisibilityScope.PreviewTopBarAnimatedContent(
    content: @Composable ColumnScope.() -> Unit,
    actions: (() -> Unit)?,
    navigationIcon: () -> Unit,
    state: PreviewSearchBarsUiModel,
    onClick: () -> Unit,
    titleContent: (() -> Unit)?,
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // background comes before windowInsetsPadding, so the primary color also fills the status
        // bar strip while the children start below it. height(IntrinsicSize.Min) sizes the row to
        // its tallest child's minimum intrinsic height, so children that fill the height line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(UiHelpers.getThemePrimaryColor())
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(horizontal = getPaddings().edge)
                .padding(top = getPaddings().top, bottom = getPaddings().edge)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically

        ) {

            // navigationIcon serves as the back button's click handler, not as an icon.
            BackButton(modifier = Modifier,
                onClick = navigationIcon
            )

            // weight(1f) gives the search bars all the width the two buttons leave. actions goes
            // to the origin trailing slot and titleContent to the destination trailing slot.
            MultipleSearchBar(previewSearchBarsUiModel = state, modifier = Modifier.weight(1f),
                originTrailingContent = actions ?: {}, destinationTrailingContent = titleContent ?: {})


            // onClick fires only from this arrow button, not from the bar as a whole.
            CalbevanButton(

                style = ButtonStyle.Naked,
                size = ButtonSize.Medium,
                content = Circle(
                    NavigationIcons.ARROW_UP_ARROW_DOWN,
                    getColors().icon.primary),
                onClick = onClick,

            )
        }

        // Content
        content()

    }
}
