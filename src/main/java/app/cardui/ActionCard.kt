package app.cardui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A clickable card row: optional icon, then the title and the optional subtitle. Called with the
 * composer, changed flags and default flags of the lazy item that hosts it.
 */
fun ActionCard(
    title: String,
    subtitle: String?,
    icon: Int?,
    modifier: Modifier,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Row(
            modifier = modifier.clickable { onClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (icon != null) {
                Image(painter = painterResource(icon), contentDescription = null)
            }
            Column {
                Text(title)
                if (subtitle != null) {
                    Text(subtitle)
                }
            }
        }
    }
    // A composable lambda runs as a function of the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
