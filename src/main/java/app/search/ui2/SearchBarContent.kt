/*
 * Lays out the search bar row: an animated back button, then a full-width search box. The
 * animation progress drives both the back button width and the row's start padding. The search box
 * text, and whether it is editable, come from the search box UI model.
 */
package app.search.ui2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.theme3.PaddingsLocal
import ui.panel.SearchBoxUiModel

/**
 * The start padding is derived from progress as ((1 - p) * 6).toInt() + 10 dp and eased over 100
 * ms. For example, p = 0 gives 16 dp, p = 0.5 gives 13 dp, and p = 1 gives 10 dp.
 */
@Composable
fun SearchBarContent(
    animationProgress: Float,
    searchBoxUiModel: SearchBoxUiModel,
    searchBoxFocusRequester: FocusRequester,
    defaultText: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    onSearchTextChanged: (String) -> Unit,
    onSearchBoxFocused: () -> Unit,
    onBackClicked: () -> Unit,
): Unit = Row(
    modifier = modifier
        .padding(
            start = animateDpAsState(
                targetValue = remember(animationProgress) { ((1 - animationProgress) * 6).toInt() + 10f }.dp,
                animationSpec = tween(durationMillis = 100, easing = LinearEasing),
            ).value,
            end = PaddingsLocal.current.padding16
        )
        .padding(vertical = PaddingsLocal.current.padding8),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
) {
    SearchBarBackButton(
        animationProgress = animationProgress,
        onBackClicked = onBackClicked,
    )
    // The model is destructured by position, so the order of its components must match text,
    // showDefaultText, hint.
    val (text, showDefaultText, hint) = searchBoxUiModel
    // When showDefaultText is set, defaultText replaces text. defaultText is a remember key.
    val resolveText = remember(text, showDefaultText, defaultText) { if (showDefaultText) defaultText else text }
    // The box is read-only unless hint is true. Taps reach onSearchBoxFocused through onAction.
    SearchBox(
        value = resolveText,
        placeholder = placeholder,
        modifier = Modifier.fillMaxWidth(),
        enabled = true,
        readOnly = !hint,
        leadingIcon = SearchBarComposables.searchBarContentLambda as @Composable () -> Unit,
        focusRequester = searchBoxFocusRequester,
        onValueChange = onSearchTextChanged,
        onAction = onSearchBoxFocused,
    )
}
