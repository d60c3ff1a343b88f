package ui.panel

/**
 * A search row whose leading icon is loaded from [url].
 */
data class IconUrlSource(
    val url: String,
) : SearchItemKind
