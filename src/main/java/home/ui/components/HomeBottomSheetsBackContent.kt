/*
 * Fills the available space below the status bar and pins HomeBottomSheetBackContentBottomBar,
 * stretched to full width, to the bottom of that area.
 */
package home.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun HomeBottomSheetsBackContent(
    modifier: Modifier
) {

    // The status-bar inset padding comes before fillMaxSize, so the inset is taken out of the
    // filled area and the content starts below the status bar.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.windowInsetsPadding(
            WindowInsets.statusBars
        ) .fillMaxSize()
    ) {
        HomeBottomSheetBackContentBottomBar(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth()
        )
    }

}
