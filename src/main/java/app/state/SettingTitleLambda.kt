/*
 * Draws the localized settings heading across the full width, in the theme's medium label style
 * and content color.
 */
package app.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.theme3.TypographyLocal
import app.theme3.ColorsLocal

@Composable
fun SettingTitleLambda() {
    // Text, style and color come from composition locals, so the heading follows the current
    // theme.
    Text(
        text = stringResource(NavigationStrings.SETTINGS),
        modifier = Modifier.fillMaxWidth(),
        style = TypographyLocal.current.label.medium,
        color = ColorsLocal.current.content.color()
    )
}
