/*
 * Lays out the privacy screen as one lazy column: a row per policy section, then an optional
 * support-contact block, then a closing item. Email and phone clicks pass straight through to
 * SupportInfoContent.
 */
package privacypolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.search.ui2.LazyItemContent
import support.policy.PrivacyPolicyUiModel
import support.policy.SupportInfoUiModel

@Composable
fun PrivacyPolicyContent(
    sectionData: PrivacyPolicyUiModel?,
    contactInfo: SupportInfoUiModel?,
    showBottom: Boolean,
    modifier: Modifier = Modifier,
    onEmailClicked: (String) -> Unit,
    onPhoneClicked: (String) -> Unit
) {

    // The list fills the available space and is inset by the navigation bars, so the last item is
    // not drawn behind them.
    val modifierNoInsets = Modifier
        .fillMaxSize()
        .windowInsetsPadding(WindowInsets.navigationBars)

    LazyColumn(
        modifier = modifierNoInsets,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // If either the model or its section list is null, no section rows are emitted; otherwise
        // renderSection draws each section.
        sectionData?.sections?.let { sections ->
            items(sections) { section ->
                renderSection(section)
            }
        }
        // The contact block appears only when contactInfo is non-null.
        contactInfo?.let { contactInfo ->
            item {
                SupportInfoContent(
                    supportInfoUiModel = contactInfo,
                    onEmailClicked = onEmailClicked,
                    onPhoneClicked = onPhoneClicked
                )
            }
        }
        // This item is always added, with showBottom passed to LazyItemContent.
        item {
            LazyItemContent(showBottom, 1)
        }
    }
}
