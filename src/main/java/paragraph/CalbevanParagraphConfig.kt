/*
 * Settings for showing a paragraph: layout, title, a plain or annotated description, and text
 * styling. Only title and description have no defaults, so callers must pass them, even as null.
 */
package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

data class ParagraphConfig(
    val layout: ParagraphLayout = ParagraphLayout.Normal,
    val title: String?,
    val description: String?,
    val htmlDescription: AnnotatedString? = null,
    val compact: Boolean = false,
    val shouldFillSpace: Boolean = false,
    val descriptionTextStyle: TextStyle? = null,
    val descriptionTextOverflow: TextOverflow = TextOverflow.Clip,
)
