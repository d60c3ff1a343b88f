/*
 * Singleton composable callback that ignores its argument and shows the failed-search content at
 * full width.
 */
package app.search.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SearchBottomSheetLambda1 {
    @JvmField
    val instance: SearchBottomSheetLambda1 = this

    @Composable
    operator fun invoke(first: Any?) {
        searchItemsFailedContent(Modifier.fillMaxWidth())
    }
}
