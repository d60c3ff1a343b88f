package ui.panel

/**
 * What a search row shows in its leading slot. Only an [IconUrlSource] loads a remote icon; any
 * other kind, such as [LOCATION], shows the local clock icon.
 */
sealed interface SearchItemKind {

    data object LOCATION : SearchItemKind
}
