package modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import body.ModalBody
import buttons.ModalButtons
import app.theme2.CalbevanTheme

/**
 * Displays a modal bottom sheet holding a [ModalCommunicationComponent].
 *
 * @param padding Horizontal and bottom padding around the sheet.
 * @param scrimColor Background color of the area around the sheet.
 * @param alignment Alignment of the sheet inside the full-size container.
 * @param onDismissRequest Called when the area outside the sheet is clicked.
 */
@Suppress("FunctionName")
// A plain JVM name, so the compiled restart lambda in G0 (Java) can call it.
@JvmName("ModalBottomSheet")
@Composable
fun ModalBottomSheet(
    image: ModalImage,
    body: ModalBody,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    buttons: ModalButtons,
    modifier: Modifier = Modifier,
    padding: Dp = CalbevanTheme.paddings.horizontal,
    scrimColor: Color = Color.Transparent,
    alignment: Alignment = Alignment.BottomCenter,
    onDismissRequest: () -> Unit,
) {
    // The top padding comes before the background and the click handler, so the strip above it
    // gets neither the scrim color nor dismiss clicks. The scrim stays clickable even when the
    // color is transparent, and indication is null so no ripple shows there.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = CalbevanTheme.paddings.top)
            .background(scrimColor)
            .then(
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onDismissRequest() },
                )
            ),
    ) {
        // The caller's modifier is applied first, so it sits outside the width, padding and
        // alignment set here. Padding is outside the card, so the gaps it leaves count as scrim
        // and clicks there dismiss.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = padding)
                .padding(bottom = padding)
                .align(alignment)
                // Consumes clicks on the sheet so they do not dismiss it.
                .then(
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                ),
            shape = CalbevanTheme.shapes.sheet,
            backgroundColor = CalbevanTheme.colors.background.surface,
        ) {
            // A null content goes through unchanged, and the component puts its own spacer in that
            // place.
            ModalCommunicationComponent(
                image = image,
                body = body,
                content = content,
                buttons = buttons,
            )
        }
    }
}
