/*
 * Renders a full-width text field column in Compose: an optional line of text above, an outlined
 * field coloured from a TextFieldState, and an optional caption below. CalbevanTextField asks the
 * state for a TextFieldColorValues, whose colours are held as packed longs, and turns each one
 * back into a Color with toULong before passing it to OutlinedTextFieldDecorator. One
 * MutableInteractionSource goes both to the decorator and to a focus collector, so a focus change
 * recomposes the field with the focused or plain background. The label and caption helpers draw
 * nothing when given null text.
 */
@file:JvmName("CalbevanTextFieldKt")

package app.ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme3.ColorsLocal
import app.theme3.PaddingsLocal
import app.theme3.TypographyLocal
import theme.AppUtils

/**
 * Draws the caption in the caption colour stored in colors; the state argument is not read.
 */
@Composable
fun CaptionContent(
    state: TextFieldState,
    colors: TextFieldColorValues, text: String?
) {
    // A Color's value is a packed ULong, so reading the stored long as unsigned restores the
    // colour that Enabled packed with value.toLong().
    CaptionSection(text, Color(colors.captionColor.toULong()))
}

/**
 * Null text adds nothing; otherwise an 8 dp spacer separates the caption from the content above
 * it.
 */
@JvmName("CaptionSection")
@Composable
fun CaptionSection(text: String?, color: Color) {
    text?.let {
        Spacer(
            modifier = Modifier.size(8.dp)
        )

        val appTypography = TypographyLocal.current
        Text(
            text = text,
            color = color,
            style = appTypography.body.small
        )
    }
}


/**
 * Null text adds nothing; otherwise the text comes first and a padding8 spacer follows, so the gap
 * sits below the text, ahead of whatever is drawn next.
 */
@Composable
fun LabelContent(
    text: String?
) {
    text?.let {
        val appTypography = TypographyLocal.current
        Text(
            text = text,
            style = appTypography.label.large
        )
        val paddings = PaddingsLocal.current
        Spacer(
            modifier = Modifier.size(paddings.padding8)
        )
    }
}

// Text direction that follows the current layout direction.
@Composable
private fun getDefaultTextDirection(): TextDirection =
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) TextDirection.ContentOrRtl else TextDirection.ContentOrLtr

/**
 * Exported to Java as StyledTextField. The label parameter becomes the placeholder inside the
 * field, hintText is drawn above the field, and supportingText goes beneath it as a caption.
 */
@JvmName("StyledTextField")
@Composable
fun CalbevanTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    fontSize: Dp = Dp.Unspecified,
    hintText: String? = null,
    supportingText: String? = null,
    state: TextFieldState = Enabled.enabled,
    label: String? = null,
    singleLine: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    textDirection: TextDirection = getDefaultTextDirection(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val colors = state.createRenderState()
        // Wrapped in a lambda only when label is present, so a null label leaves the decorator
        // with no placeholder.
        val labelContent: (@Composable () -> Unit)? = if (label != null) {
            {
                LabelContent(label)
            }
        } else {
            null
        }

        // Reads focus from the same interactionSource that is handed to the decorator below, so
        // each focus change recomposes the field and swaps the background colour.
        val isFocused = interactionSource.collectIsFocusedAsState()

        LabelContent(hintText)

        // The field's height is the fontSize Dp. Text uses body.medium with the state's text
        // colour, textAlign and textDirection. Borders are transparent unless the field is
        // focused, when the theme's focused border colour applies. Cursor and trailing icon
        // colours come from the theme, and the rest come from the state.
        OutlinedTextFieldDecorator(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(fontSize),
            enabled = true,
            readOnly = false,
            textStyle = AppUtils.getTypography().body.medium
            .copy(color = Color(state.createRenderState().textColor.toULong())
                , textAlign = textAlign, textDirection = textDirection),
            label = null,
            placeholder = labelContent,
            leadingIcon = null,
            trailingIcon = null,
            isError = false,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = 0,
            interactionSource = interactionSource,
            shape = AppUtils.getShapes().textField,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = if (isFocused.value) Color(state.createRenderState().focusedBackgroundColor.toULong()) else Color(state.createRenderState().backgroundColor.toULong()),
                cursorColor = AppUtils.getColors().surface.cursor,
                errorCursorColor = AppUtils.getColors().surface.cursor,
                focusedBorderColor = AppUtils.getColors().border.focused,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent, trailingIconColor = ColorsLocal.current.content.icon,
                errorBorderColor = Color(state.createRenderState().borderColor.toULong()),
                placeholderColor = Color(state.createRenderState().placeHolderColor.toULong())
            )
        )

        // The caption is drawn under the field only when supportingText is non-null.
        CaptionContent(state, state.createRenderState(), supportingText)

    }

}
