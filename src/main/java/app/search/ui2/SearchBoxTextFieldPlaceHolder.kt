/*
 * Shows the placeholder as one ellipsized text only while the given value is empty.
 */
package app.search.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun SearchBoxTextFieldPlaceHolder(
    textFieldValueState: String,
    placeholder: String,
    placeholderTextStyle: TextStyle,
    modifier: Modifier
) {

    // The test is isEmpty, not isBlank, so a value of a single space already hides the
    // placeholder.
    if (textFieldValueState.isEmpty()) Text(
        text = placeholder,
        modifier = modifier,
        style = placeholderTextStyle,
        overflow = TextOverflow.Ellipsis
    )
}
