/*
 * Wraps a caller-supplied composable lambda as selector-row trailing content and runs it against
 * the given composer.
 */
package app.ui.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

data class DynamicTrailingContent(
    val content: @Composable () -> Unit
) : SelectorRowTrailingContent {

    /**
     * The lambda is called with the composer and a change-flags int, where 0 passes no flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun Content(composer: Composer) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    override fun toString(): String = "Dynamic(content=$content)"
}
