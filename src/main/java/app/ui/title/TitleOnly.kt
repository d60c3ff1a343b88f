package app.ui.title

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import T0.AnnouncementKind
import T0.CoroutineContextKey
import T0.Title
import theme.AppUtils

/**
 * Row text with a title line only (no description). A null [titleColor] takes Title's fallback,
 * the secondary content colour.
 */
data class TitleOnly(
    val title: String,
    val titleColor: Color? = null
) : CoroutineContextKey {

    @Composable
    override fun content(type: AnnouncementKind): @Composable () -> Unit = {
        Title(
            title = title,
            style = AppUtils.typography.body.medium,
            color = titleColor,
            modifier = Modifier
        )
    }
}
