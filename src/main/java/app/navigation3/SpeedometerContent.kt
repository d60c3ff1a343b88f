package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.navigation.ui.SpeedInfoUiModel
import app.theme2.CalbevanTheme
import theme.AppUtils

/**
 * The block the speedometer shows above the current speed while the driver is over the limit:
 * the speed limit, on the error colour, across the badge's width. Speedometer shows it only when
 * maxSpeed is known.
 */
@Composable
internal fun SpeedometerContent(speedInfo: SpeedInfoUiModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(CalbevanTheme.colors.base.errorContainer)
            .padding(vertical = AppUtils.paddings.vertical),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = speedInfo.maxSpeed?.toString().orEmpty(),
            color = CalbevanTheme.colors.base.onError,
            textAlign = TextAlign.Center,
            style = AppUtils.typography.body.xSmall,
        )
    }
}
