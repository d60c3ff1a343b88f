/*
 * Chooses list-item content by kind: kind 0 shows the empty-results content only when offline, and
 * any other kind shows the privacy policy footer.
 */
package app.search.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import privacypolicy.PrivacyPolicyBottomContent

@Composable
fun LazyItemScope.LazyItemContent(
    isOnline: Boolean,
    kind: Int,
) {
    when (kind) {
        0 -> if (!isOnline) searchItemsEmptyContent()
        else -> PrivacyPolicyBottomContent(userAgreed = isOnline)
    }
}
