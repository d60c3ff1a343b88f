/*
 * Bundles the display settings of a sheet header: a required title, an optional description, image
 * and tags, and layout flags.
 */
package app.ui.calbevan

import androidx.compose.ui.graphics.painter.Painter

/**
 * Only title is required; the defaults give a compact header with a close icon, a divider and
 * title focus, but no grabber.
 */
data class CalbevanSheetHeaderConfig(
    val title: String,
    val hasGrabber: Boolean = false,
    val isCompact: Boolean = true,
    val description: String? = null,
    val hasCloseIcon: Boolean = true,
    val hasDivider: Boolean = true,
    val image: Painter? = null,
    val titleTag: String? = null,
    val descriptionTag: String? = null,
    val titleFocusedByDefault: Boolean = true
)
