package ui.panel

/**
 * State of the search box. Callers destructure it by position (text, showDefaultText,
 * shouldFocus), so keep the property order. When showDefaultText is set, the screen's default
 * text is shown instead of text; shouldFocus shows the keyboard, and clearing it drops focus.
 */
data class SearchBoxUiModel(
    val text: String = "",
    val showDefaultText: Boolean = false,
    val shouldFocus: Boolean = false,
)
