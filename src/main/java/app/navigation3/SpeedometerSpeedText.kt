/*
 * Renders the maximum speed as centered text on an accent background inside a column. The
 * ColumnScope is captured at construction so alignment can be applied later from the
 * AnimatedVisibilityScope receiver.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.navigation.ui.SpeedInfoUiModel
import theme.AppUtils

class SpeedometerSpeedText(private val columnScope: ColumnScope, private val speedUiState: SpeedInfoUiModel) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // A null maxSpeed yields an empty string, so the accent strip still renders with no
        // digits.
        Text(
            text = speedUiState.maxSpeed?.toString() ?: "",
            modifier = with(columnScope) {
                    // align(Alignment.CenterHorizontally) is a ColumnScope extension, so it needs
                    // the captured scope. The background is chained after fillMaxWidth, so it
                    // spans the full width.
                    Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
                }
                .background(color = AppUtils.getColors().surface.accent),
            color = AppUtils.getColors().content.primary,
            textAlign = TextAlign.Center,
            style = AppUtils.getTypography().body.small
        )
    }
}
