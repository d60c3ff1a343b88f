/*
 * Lays out the inside of a modal from top to bottom: a clipped spot filled with the image's
 * background color and a tinted icon, the body text, then either the caller's content or a spacer,
 * and last the button row. All values come from the ModalImage, ModalBody and ModalButtons passed
 * in; the only state kept here is the body's remembered scroll position.
 */
package modal

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import body.ModalBody
import body.ModalBodyText
import body.fill
import buttons.ModalButtonRow
import buttons.ModalButtons
import app.bellaza.R
import app.ui.spacing.CalbevanSpacerComponent
import app.ui.spacing.SpacingSize
import app.theme2.CalbevanTheme

/**
 * Column with the image spot, the scrollable body text, optional extra content and the buttons.
 *
 * @param content Extra content below the body; a 16dp spacer is shown when it is `null`.
 */
@Suppress("FunctionName")
@Composable
fun ModalCommunicationComponent(
    modifier: Modifier = Modifier,
    image: ModalImage,
    body: ModalBody,
    content: (@Composable ColumnScope.() -> Unit)?,
    buttons: ModalButtons,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(CalbevanTheme.colors.background.surface),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CalbevanSpacerComponent.CalbevanSpacer(SpacingSize.Type24, null)
        Box(
            modifier = Modifier
                .size(image.size)
                .clip(CalbevanTheme.shapes.spot)
                .background(image.backgroundColor),
            contentAlignment = Alignment.Center,
        ) {
            // Reading iconSize into a local lets the null check smart-cast it for Modifier.size;
            // when it is null the icon keeps its default size.
            val iconSize = image.iconSize
            Icon(
                painter = painterResource(R.drawable.ic_spot),
                contentDescription = image.contentDescription,
                modifier = Modifier.then(if (iconSize != null) Modifier.size(iconSize) else Modifier),
                tint = image.iconTint,
            )
        }
        CalbevanSpacerComponent.CalbevanSpacer(SpacingSize.Type16, null)

        // The weight lets the body take the column's leftover height and scroll inside it when the
        // text is longer; body.fill sets whether it must fill that height even when the text is
        // short.
        ModalBodyText(
            body = body,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, body.fill)
                .verticalScroll(rememberScrollState())
                .focusable(),
            textColor = CalbevanTheme.colors.text.body,
        )
        // Content runs in this Column's ColumnScope, so it may use weight and align as well.
        if (content != null) {
            content()
        } else {
            Spacer(Modifier.size(16.dp))
        }
        // The buttons are not weighted, so the Column measures them before the weighted body and
        // they keep their full height while the body scrolls.
        ModalButtonRow(buttons)
    }
}
