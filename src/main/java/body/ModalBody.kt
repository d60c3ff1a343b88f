package body

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import paragraph.CalbevanParagraph
import paragraph.ParagraphConfig

/** The modal sheet's text is a paragraph config (the compiled sheet, G0, takes a [ParagraphConfig]). */
typealias ModalBody = ParagraphConfig

/** Whether the body text takes all of the height left in the sheet. */
val ModalBody.fill: Boolean
    get() = shouldFillSpace

/** Draws the modal body as a [CalbevanParagraph] whose description uses [textColor]. */
@Suppress("FunctionName")
@Composable
fun ModalBodyText(
    body: ModalBody,
    modifier: Modifier,
    textColor: Color,
) {
    CalbevanParagraph(
        config = body,
        modifier = modifier,
        descriptionColor = textColor,
    )
}
