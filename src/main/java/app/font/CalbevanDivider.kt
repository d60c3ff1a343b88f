package app.font

import app.theme3.ColorsLocal
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CalbevanDivider(type: FontWeightStyle, modifier: Modifier = Modifier) {
    // Both whens are exhaustive, so a new FontWeightStyle must be given both a colour and a
    // height.
    Divider(
        color = when (type) {
            FontWeightStyle.Normal -> ColorsLocal.current.surface.divider
            FontWeightStyle.Bold,
            FontWeightStyle.SemiBold -> ColorsLocal.current.border.divider
        },
        modifier = modifier.height(
            when (type) {
                FontWeightStyle.Normal -> 8.dp
                FontWeightStyle.Bold -> 0.5.dp
                FontWeightStyle.SemiBold -> 1.dp
            }
        )
    )
}
