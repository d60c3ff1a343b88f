package app.search.ui2

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ui.panel.SearchBoxUiModel

suspend fun CoroutineScope.FocusSearchBoxEffect(
    searchBoxUiModelFlow: () -> StateFlow<SearchBoxUiModel>,
    keyboardController: SoftwareKeyboardController?,
    searchBoxFocusRequester: FocusRequester,
) {
    // Only the third component of the model is read. A StateFlow never completes, so this suspends
    // until the scope is cancelled.
    searchBoxUiModelFlow().collect { (_, _, shouldFocus) ->
        if (shouldFocus) {
            keyboardController?.show()
        } else {
            // Focus is released before the keyboard is hidden. Until the search box is placed (the
            // first state can come before the sheet's first layout) nothing holds focus to release.
            runCatching { searchBoxFocusRequester.freeFocus() }
            keyboardController?.hide()
        }
    }
}
