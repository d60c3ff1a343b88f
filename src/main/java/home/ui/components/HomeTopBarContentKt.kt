/*
 * Lays out the home screen's top bar as one full-width row. On the left, a column stacks an
 * optional back button above the column content. A weighted spacer fills the middle, and an
 * optional menu button sits at the right edge. The two flags only decide which buttons are
 * composed, and each click callback goes straight to its button.
 */
package home.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationIcons
import app.theme2.CalbevanTheme
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import home.ui.components.TopBarColumnContent

/**
 * Barre supérieure de l'accueil : bouton retour et bouton menu, chacun optionnel.
 */
@Composable
fun HomeTopBarContent(
    showMenuButton: Boolean,
    showBackButton: Boolean,
    modifier: Modifier,
    onBackClicked: () -> Unit,
    onMenuClicked: () -> Unit,
) {
    // The caller's modifier is extended with fillMaxWidth so the spacer has width to push the menu
    // button to the far edge; Top alignment keeps both sides level at the top even when the left
    // column is taller.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When the flag is false the button is not composed at all, so the column content
                // moves up instead of leaving an empty gap.
                if(showBackButton) {
                    CalbevanButton(
                        style = ButtonStyle.Elevated,
                        size = ButtonSize.Large,
                        content = Circle(
                            icon = NavigationIcons.ARROW_RIGHT
                        ),
                        modifier = Modifier.padding(
                            vertical = CalbevanTheme.paddings.padding8,
                            horizontal = CalbevanTheme.paddings.padding16
                        ),
                        onClick = onBackClicked,
                        shape = ButtonShape,
                    )
                }
                TopBarColumnContent(
                    modifier = Modifier.padding(
                        vertical = CalbevanTheme.paddings.padding8,
                        horizontal = CalbevanTheme.paddings.padding16
                    )
                )
            }

            // weight(1f) is only available inside the Row's scope; the spacer takes all width left
            // over by the left column and the menu button.
            Spacer(modifier = Modifier.weight(1f))

            // Uses the same style, size, padding and shape as the back button, so both sides of
            // the bar match.
            if(showMenuButton) {
                CalbevanButton(
                    style = ButtonStyle.Elevated,
                    size = ButtonSize.Large,
                    content = Circle(
                        icon = NavigationIcons.HAMBURGER_MENU,
                    ),
                    modifier = Modifier.padding(
                        vertical = CalbevanTheme.paddings.padding8,
                        horizontal = CalbevanTheme.paddings.padding16
                    ),
                    onClick = onMenuClicked,
                    shape = ButtonShape,
                )
            }
        }
}
