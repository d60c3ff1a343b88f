/*
 * Draws the current text as a single ellipsized line in the primary content color, but only when
 * readOnly is set; otherwise it composes nothing.
 */
package app.search.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal

@Composable
fun SearchBoxTextFieldReadOnlyText(
    readOnly: Boolean,
    textFieldValueState: String,
    modifier: Modifier
) {
    // It uses the same label.large style that the caller gives the placeholder, differing only in
    // color.
    if (readOnly) {
        Text(
            text = textFieldValueState,
            modifier = modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TypographyLocal.current.label.large.copy(
                color = ColorsLocal.current.content.primary
            )
        )
    }
}
