/*
 * Fills its given area and pins the map's bottom bar across the full width of its bottom edge.
 */
package effects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SearchAndMapBottomSheetBackContent(modifier: Modifier) {
    Box(modifier = modifier) {
        // align is only available in the Box scope, so this modifier is built inside the Box's
        // content.
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .let {
                SearchAndMapBottomSheetBackContentBottomBar(modifier = it)
            }
    }
}
