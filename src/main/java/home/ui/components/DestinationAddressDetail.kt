package home.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bellaza.mapping.ModelMappers
import theme.AppUtils
import compose.util.ComposeUtils
import destination.detail.DestinationAddressDetailUiModel
import bellaza.assets.NavigationStrings

/**
 * A detail view showing the destination title and description.
 * Displays a shimmer effect when content is loading.
 *
 * @param showContent Flag to toggle between shimmer (loading) and actual content.
 * @param detail The UI model containing destination title and description, can be null.
 * @param modifier Modifier instance.
 */
@Composable
fun DestinationAddressDetail(
  showContent: Boolean,
  detail: DestinationAddressDetailUiModel?,
  modifier: Modifier
) {
  // animateContentSize smooths the height change when switching between the fixed 90.dp shimmer
  // and the text block.
  Column(
    modifier = modifier
      .padding(
        horizontal = AppUtils.paddings.horizontal
      )
      .animateContentSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // With content shown but detail null, the title falls back to the selected-destination string
    // and the description to an empty string, so the layout still renders.
    if (showContent) {
      // Title
      Text(
        text = detail?.title ?: ModelMappers.stringResource(
          NavigationStrings.SELECTED_DESTINATION_TITLE
        ),
        color = AppUtils.colors.content().primary(),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = AppUtils.typography.title.large
      )

      // Title and description are separated by 4 here, while the shimmer bars use 8.
      ComposeUtils.addSpacer(4, Modifier)

      // Description
      Text(
        text = detail?.description ?: "",
        color = AppUtils.colors.content().secondary(),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2,
        style = AppUtils.typography.body.medium
      )

    } else {
      // Shimmer effect
      DestinationAddressDetailShimmer(
        modifier = Modifier.height(90.dp)
      )
    }

  }
}
