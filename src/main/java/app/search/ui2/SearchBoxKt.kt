/*
 * Draws a search box as one horizontally centred row with an optional leading icon and an 8dp gap,
 * a text field that takes the remaining width, and an optional trailing icon. The caller's
 * modifier is extended with full width, the theme's search-box shape clip, its background color
 * and its padding, in that order. Because the clip comes first, the background follows the clipped
 * shape, and the padding sits inside it. Text, enabled and read-only state, focus and keyboard
 * actions go straight to SearchBoxTextField, and onAction is passed as its onFocused callback.
 */
@file:JvmName("SearchBoxKt")

package app.search.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.theme2.CalbevanTheme

/**
 * Composable to display a customizable search box
 */
@Composable
fun SearchBox(
    value: String,
    placeholder: String,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    focusRequester: FocusRequester,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChange: (String) -> Unit,
    onAction: () -> Unit,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(CalbevanTheme.shapes.searchBox)
                .background(CalbevanTheme.colors.surface.searchBox)
                .padding(
                    horizontal = CalbevanTheme.dimens.searchBoxPaddingHorizontal,
                    vertical = CalbevanTheme.dimens.searchBoxPaddingVertical
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is inside the null check, so no gap is left when there is no leading icon.
        leadingIcon?.run {
            invoke()
            Spacer(modifier = Modifier.width(8.dp))
        }

        // weight(1F) gives the field whatever width the icons leave, so with no icons it fills the
        // row.
        SearchBoxTextField(
            modifier = Modifier.weight(1F),
            focusRequester = focusRequester,
            textFieldValueState = value,
            placeholder = placeholder,
            enabled = enabled,
            readOnly = readOnly,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            onValueChange = onValueChange,
            onFocused = onAction
        )

        trailingIcon?.invoke()
    }
}
