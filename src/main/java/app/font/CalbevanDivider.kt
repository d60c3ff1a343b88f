/*
 * Draws a horizontal divider whose colour and height both follow the weight given: Bold gives an 8
 * dp band in the surface divider colour, while Thin (0.5 dp) and Regular (1 dp) share the border
 * divider colour.
 */
package app.font

import app.theme3.ColorsLocal
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CalbevanDivider(type: FontWeightStyle, modifier: Modifier = Modifier) {
    Divider(
        color = when (type) {
            FontWeightStyle.Bold -> ColorsLocal.current.surface.divider
            FontWeightStyle.Thin,
            FontWeightStyle.Regular -> ColorsLocal.current.border.divider
        },
        modifier = modifier.height(
            when (type) {
                FontWeightStyle.Bold -> 8.dp
                FontWeightStyle.Thin -> 0.5.dp
                FontWeightStyle.Regular -> 1.dp
            }
        )
    )
}
