/*
 * Lays the dialog out for landscape as a row of two equal halves. The start half is left empty and
 * the end half holds the shared dialog content.
 */
package qualerix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
fun CrowdsourcingDialogLandscape(
    crowdsourcingViewModel: () -> Unit,
    showSuccess: Boolean,
    crowdsourcingItems: ImmutableList<*>,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // With both weights at 1f, this empty box takes half the row width and pushes the content
        // to the end side.
        Box(modifier = Modifier.weight(1f)) {
        }
        Box(modifier = Modifier.weight(1f)) {
            // The caller's modifier applies only to the row; the content gets its default
            // Modifier.
            CrowdsourcingDialogContent(
                crowdsourcingViewModel = crowdsourcingViewModel,
                showSuccess = showSuccess,
                crowdsourcingItems = crowdsourcingItems
            )
        }
    }
}
