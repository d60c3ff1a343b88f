/*
 * Renders one crowdsourcing entry as a square image above its centred title. The image and text
 * come from the item's icon and title fields, and the caller's modifier sizes and places the
 * column.
 */
package qualerix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.badge.UiHelpers
import app.bellaza.network.AppAsyncImage as asyncImage
import crowdsourcing.model.CrowdsourcingItemUiModel
import theme.AppUtils

@Composable
fun Item(cymeMexItem: CrowdsourcingItemUiModel, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding is applied before size, so the image area stays 64 dp and the box grows by the
        // padding on each side; with 8 dp padding it would take 80 dp in all.
        Box(
            modifier = Modifier
                .padding(AppUtils.paddings.small)
                .size(64.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // fillMaxSize stretches the image over the full 64 dp area, so TopStart alignment only
            // matters if the image draws smaller than its bounds.
            asyncImage(
                cymeMexItem.icon,
                Modifier.fillMaxSize()
            )
        }
        // Full width plus centred alignment keeps the title centred under the image, and longer
        // titles wrap across the column width.
        Text(
            text = cymeMexItem.title,
            modifier = Modifier.fillMaxWidth(),
            color = UiHelpers.getThemeSecondaryColor(),
            style = AppUtils.typography.label.small,
            textAlign = TextAlign.Center
        )
    }
}
