/*
 * Leading variant that draws caller-supplied composable content inside the shared leading box.
 */
package ui.rowicon

import androidx.compose.runtime.Composable

data class Dynamic(
    val content: @Composable () -> Unit,
) : AnnouncementKind() {

    @Composable
    override fun Content() {
        LeadingContainer { content() }
    }
}

typealias DynamicIconLeadingContent = Dynamic
