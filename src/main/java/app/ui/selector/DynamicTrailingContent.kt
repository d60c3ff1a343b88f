package app.ui.selector

import androidx.compose.runtime.Composable

/**
 * Equality compares the lambda instance, so each new lambda makes instances unequal.
 */
data class DynamicTrailingContent(
    val content: @Composable () -> Unit
) : SelectorRowTrailingContent {

    @Composable
    override fun Content() {
        content()
    }

    override fun toString(): String = "Dynamic(content=$content)"
}
