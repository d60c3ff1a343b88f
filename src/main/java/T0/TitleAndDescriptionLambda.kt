package T0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppUtils

/**
 * The composable TextFrame runs for a [TitleAndDescription]: the one-line title, then the
 * description under it (one line unless supportMultilineDescription).
 */
internal fun TitleAndDescriptionLambda(
    item: TitleAndDescription,
    type: AnnouncementKind
): @Composable () -> Unit = {
    Title(
        title = item.title,
        style = AppUtils.typography.body.medium,
        color = item.titleColor,
        modifier = Modifier
    )
    Description(
        description = item.description,
        supportMultilineDescription = item.supportMultilineDescription,
        topPadding = 2f,
        color = item.descriptionColor,
        style = AppUtils.typography.body.small,
        modifier = Modifier
    )
}
