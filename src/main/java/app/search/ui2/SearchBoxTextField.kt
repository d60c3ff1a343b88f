/*
 * Renders a single-line search input on BasicTextField. Its decoration box stacks three layers at
 * one start-aligned spot: the editable inner text, a placeholder and a read-only copy of the text.
 * The caller owns the text: edits leave through onValueChange and come back as
 * textFieldValueState. The given FocusRequester drives focus, and gaining focus calls onFocused.
 */
package app.search.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import app.ui.badge.UiHelpers
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal
import theme.AppUtils

@Composable
fun SearchBoxTextField(
    modifier: Modifier,
    focusRequester: FocusRequester,
    textFieldValueState: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    keyboardActions: KeyboardActions,
    interactionSource: MutableInteractionSource,
    placeholder: String,
    onFocused: () -> Unit,
) {

    // In read-only mode the field stays empty; the text is drawn by SearchBoxTextFieldReadOnlyText
    BasicTextField(value = if (readOnly) "" else textFieldValueState,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .focusRequester(focusRequester = focusRequester)
            .onFocusChanged {
                // Only a change that ends with focus calls onFocused. Losing focus does nothing,
                // and each refocus calls it again.
                if (it.hasFocus) onFocused()
            },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = AppUtils.getTypography().label.large.copy(
            color = UiHelpers.getThemeSecondaryColor()
        ),
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = true,
        cursorBrush = SolidColor(AppUtils.getColors().surface.primary),
        decorationBox = { innerTF ->

            Box(contentAlignment = Alignment.CenterStart) {

                // The inner field is drawn first, so the placeholder and read-only text added
                // after it paint over it at the same start position.
                innerTF()

                // This checks the raw textFieldValueState, not the blanked value, so a read-only
                // field that holds text shows no placeholder.
                SearchBoxTextFieldPlaceHolder(
                    textFieldValueState = textFieldValueState,
                    placeholder = placeholder,
                    placeholderTextStyle = TypographyLocal.current.label.large.copy(
                        color = ColorsLocal.current.content.placeholder
                    ),
                    modifier = Modifier.fillMaxWidth()
                )

                // In editable mode this draws nothing, so the text never appears twice.
                SearchBoxTextFieldReadOnlyText(
                    readOnly = readOnly,
                    textFieldValueState = textFieldValueState,
                    modifier = Modifier.fillMaxWidth()
                )

            }
        })
}
