package app.permission.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.ui.badge.UiHelpers.getThemeSecondaryColor as primaryTextColor
import theme.AppUtils

/**
 * The permission screens' backdrop for Kotlin callers: the street picture drawn by the compiled
 * [PermissionBackgroundContentKt.PermissionBackgroundContent].
 */
@Composable
fun PermissionBackgroundContent(modifier: Modifier = Modifier) {
    PermissionBackgroundContentKt.PermissionBackgroundContent(modifier, currentComposer, 0)
}

/**
 * The text and action of a permission screen, placed by the caller's Column: the centred title and
 * description, then a full-width primary button showing [buttonText] that calls [onClick].
 */
@Composable
fun PermissionBottomContent(
    title: String,
    description: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = AppUtils.getPaddings().horizontal, vertical = 0.dp),
        color = primaryTextColor(),
        textAlign = TextAlign.Center,
        style = AppUtils.getTypography().headline.small,
    )

    Spacer(modifier = Modifier.size(8.dp))

    Text(
        text = description,
        modifier = Modifier.padding(horizontal = AppUtils.getPaddings().horizontal, vertical = 0.dp),
        color = primaryTextColor(),
        textAlign = TextAlign.Center,
        style = AppUtils.getTypography().body.medium,
    )

    Spacer(modifier = Modifier.size(24.dp))

    CalbevanButton(
        style = ButtonStyle.Primary,
        size = ButtonSize.Large,
        content = Pill(buttonText),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppUtils.getPaddings().horizontal, vertical = 0.dp),
        onClick = onClick,
        shape = ButtonShape,
    )

    Spacer(modifier = Modifier.size(16.dp))
}
