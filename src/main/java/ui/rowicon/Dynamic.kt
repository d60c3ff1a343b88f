package ui.rowicon

import androidx.compose.runtime.Composable
import app.bellaza.network.ComposeHelpersKt

/**
 * Centres caller-supplied content in the shared 64 dp leading slot.
 */
data class Dynamic(
    val content: @Composable () -> Unit,
) : ComposeHelpersKt() {

    @Composable
    override fun Content() {
        LeadingContainer { content() }
    }
}
