/*
 * Builds a route-preview header: a row holding a column of origin and destination indicators
 * beside a column of two stacked search bars. MultipleSearchBar only arranges the row and passes
 * the model and both callbacks down. OriginAndDestinationSearchBars turns each nullable endpoint
 * into a formatted title and uses each callback as that bar's click handler.
 */
package preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellaza.mapping.ModelMappers
import bellaza.assets.NavigationStrings
import navigation.route.PreviewSearchBarsUiModel

@Composable
fun MultipleSearchBar(
    previewSearchBarsUiModel: PreviewSearchBarsUiModel,
    modifier: Modifier,
    originTrailingContent: () -> Unit,
    destinationTrailingContent: () -> Unit
) {
    // The row's height is set to the smallest intrinsic height of its children, so the indicator
    // column's height follows the search-bar column.
    Row(
        modifier = modifier.height(IntrinsicSize.Min).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(8.dp))
        OriginAndDestinationIndicators()
        Spacer(Modifier.width(12.dp))
        // Filling the width lets the bars take whatever space is left after the 8 dp spacer, the
        // indicators and the 12 dp spacer.
        OriginAndDestinationSearchBars(
            previewSearchBarsUiModel, Modifier.fillMaxWidth(),
            originTrailingContent, destinationTrailingContent,
        )
    }
}

@Composable
fun OriginAndDestinationIndicators(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each indicator takes an equal share of the column's height.
        RouteIndicator(
            RouteDirection.Origin,
            modifier = modifier.weight(1f)
        )
        RouteIndicator(
            RouteDirection.Destination,
            modifier = modifier.weight(1f)
        )
    }
}

@Composable
fun OriginAndDestinationSearchBars(
    previewSearchBarsUiModel: PreviewSearchBarsUiModel,
    modifier: Modifier,
    originTrailingContent: () -> Unit,
    destinationTrailingContent: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When origin is null, the CURRENT_POSITION string is used instead, and either value is
        // then passed as the single argument of the FROM_ORIGIN_WITH_VALUE format. A given origin
        // is inserted into that format as it is.
        SearchBar(
            modifier = Modifier,
            title = (previewSearchBarsUiModel.origin
                ?: ModelMappers.stringResource(NavigationStrings.CURRENT_POSITION)).let {
                ModelMappers.stringResourceWithArgs(
                    NavigationStrings.FROM_ORIGIN_WITH_VALUE,
                    *arrayOf(it),
                )
            },
            onClick = originTrailingContent,
        )

        Spacer(Modifier.height(8.dp))

        // The destination title follows the same path, falling back to SELECTED_DESTINATION and
        // formatting with TO_DESTINATION_WITH_VALUE.
        SearchBar(
            modifier = Modifier,
            title = (previewSearchBarsUiModel.destination
                ?: ModelMappers.stringResource(NavigationStrings.SELECTED_DESTINATION)).let {
                ModelMappers.stringResourceWithArgs(
                    NavigationStrings.TO_DESTINATION_WITH_VALUE,
                    *arrayOf(it),
                )
            },
            onClick = destinationTrailingContent,
        )
    }
}
