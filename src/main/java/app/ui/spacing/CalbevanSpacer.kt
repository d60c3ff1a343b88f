package app.ui.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Generate space between components
 * @param modifier - spacers modifier
 * @param type - spacer settings
 */
object CalbevanSpacerComponent {
    @JvmStatic
    @Composable
    fun CalbevanSpacer(
        type: SpacingSize,
        modifier: Modifier?,
    ) {
        // size() sets width and height to the same value, so the gap works in a Row or a Column.
        Spacer(modifier = (modifier ?: Modifier).size(type.getValue_D9Ej5fM().dp))
    }
}
