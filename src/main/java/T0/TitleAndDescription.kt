/*
 * Holds an announcement's title, description and display options, and supplies its composable
 * content by passing itself and the kind to TitleAndDescriptionLambda.
 */
package T0

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class TitleAndDescription(
    val title: String,
    val description: String,
    val supportMultilineDescription: Boolean = false,
    val titleColor: Color? = null,
    val descriptionColor: Color? = null
) : CoroutineContextKey {

    @Composable
    override fun content(type: AnnouncementKind) =
        TitleAndDescriptionLambda(this, type)
}
