/*
 * Composable callback whose kind selects the content. Kinds 0 and 1 cast the argument to Modifier
 * for the expand-mode or collapse-mode upper content, and any other kind ignores the argument and
 * shows the loading content.
 */
package app.search.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SearchComposableLambda(private val kind: Int) {
    @Composable
    operator fun invoke(first: Any?) {
        when (kind) {
            0 -> {
                val modifier = first as Modifier
                SearchBarUpperContentInExpandMode(modifier)
            }

            1 -> {
                val modifier = first as Modifier
                SearchBarUpperContentInCollapseMode(modifier)
            }

            else -> {
                searchItemsLoadingContent()
            }
        }
    }

    companion object {
        /**
         * There is one shared instance for each kind: 0, 1 and 2.
         */
        @JvmField val searchBarUpperContentLambda1: SearchComposableLambda = SearchComposableLambda(0)

        @JvmField val searchBarUpperContentLambda2: SearchComposableLambda = SearchComposableLambda(1)

        @JvmField val searchBottomSheetContentLambda2: SearchComposableLambda = SearchComposableLambda(2)
    }
}
