/*
 * Draws a menu header: a Box filled with the surface colour, sized by the caller's modifier, with
 * the top app bar pinned to its top-left corner and a car-menu image pinned to its bottom-left
 * corner. Both children overlap inside the same Box.
 */
package sheet.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.CalbevanTheme
import app.bellaza.network.loadPainter
import bellaza.assets.NavigationIcons
import topappbar.CalbevanTopAppBar
import topappbar.TopAppBarButtonStyle

@Composable
fun MenuTopBarContent(
    modifier: Modifier,
    onBackClicked: () -> Unit
) {
    val colors = CalbevanTheme.colors
    Box(
        modifier = modifier.background(colors.surface.color)
    ) {
        // The status-bar inset padding moves the bar below the system status bar, so the back
        // button is not covered on edge-to-edge layouts. The back callback is passed straight
        // through.
        CalbevanTopAppBar(
            TopAppBarButtonStyle.Fixed,
            CalbevanTheme.colors.content.color,
            Modifier
                .align(Alignment.TopStart)
                .windowInsetsPadding(WindowInsets.statusBars),
            onBackClicked,
            null
        )
        // With a null contentDescription, accessibility services treat the image as decorative and
        // skip it.
        Image(
            painter = loadPainter(NavigationIcons.CAR_MENU),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomStart)
        )
    }
}
