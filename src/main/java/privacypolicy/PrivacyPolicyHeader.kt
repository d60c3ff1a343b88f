/*
 * Draws a header column that paints the primary surface colour behind the status bar and lays out
 * its content beneath it. The content is, top to bottom, a top app bar with a back action, a
 * start-aligned headline whose text is resolved from NavigationStrings, and a 24 dp gap. The
 * caller's modifier styles only the outer column, and onBackClicked is the only way the header
 * reports back presses.
 */
package privacypolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppUtils
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.resolveString
import topappbar.CalbevanTopAppBar
import topappbar.TopAppBarButtonStyle

@Composable
fun renderHeader(modifier: Modifier, onBackClicked: () -> Unit) {
    // Background comes before the status-bar inset padding, so the surface colour also fills the
    // inset area while the children start below it.
    Column(
        modifier = modifier
            .background(
                color = AppUtils.colors.surface.primary
            )
            .windowInsetsPadding(WindowInsets.statusBars),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The bar gets a fresh Modifier rather than the column's, and each back press calls the
        // caller's onBackClicked.
        CalbevanTopAppBar(
            behavior = TopAppBarButtonStyle.Fixed,
            color = AppUtils.colors.content.primary,
            modifier = Modifier,
            onBackPressed = { onBackClicked() },
        )
        // Only start padding is non-zero, so the headline fills the width and is indented just
        // from the start edge.
        Text(
            text = NavigationStrings.PRIVACY_AND_SECURITY_OF_USERS.resolveString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppUtils.paddings.headerStart,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                ),
            color = AppUtils.colors.content.primary,
            textAlign = TextAlign.Start,
            style = AppUtils.typography.headline.medium
        )
        // This fixed 24 dp gap separates the header from whatever the caller places below it.
        Spacer(
            modifier = Modifier.height(24.dp)
        )
    }
}
