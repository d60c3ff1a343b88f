package qualerix

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * @param modifier [Modifier] used to customize layout
 * @param crowdsourcingViewModel handler passed to the dialog content
 * @param showSuccess switch between the item list and the success message
 * @param crowdsourcingItems the items shown in the dialog
 */
@Composable
fun CrowdsourcingDialogPortrait(
    crowdsourcingViewModel: () -> Unit,
    showSuccess: Boolean,
    crowdsourcingItems: ImmutableList<*>,
    modifier: Modifier = Modifier
) {
    // The content fills this Box and places its own panel at the bottom center, so TopStart does
    // not change where the dialog appears.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        CrowdsourcingDialogContent(
            crowdsourcingViewModel = crowdsourcingViewModel,
            showSuccess = showSuccess,
            crowdsourcingItems = crowdsourcingItems
        )
    }
}
