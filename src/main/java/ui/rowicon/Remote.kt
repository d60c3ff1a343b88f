/*
 * Leading variant that holds a url and a size, but whose content draws only an empty leading box.
 */
package ui.rowicon

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

data class Remote(
    val url: String,
    val size: Dp,
) : AnnouncementKind() {

    @Composable
    override fun Content() {
        LeadingContainer {}
    }
}

typealias RemoteIconLeadingContent = Remote
