package home.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.animation.CalbevanShimmerAnimation as ShimmerAnimation
import compose.util.ComposeUtils
import app.theme3.LocalShapes

/**
 * A shimmer (loading) effect for the [DestinationAddressDetail] component.
 * Used to represent a placeholder UI for title and description.
 *
 * @param modifier Modifier instance.
 */
@Composable
fun DestinationAddressDetailShimmer(
  modifier: Modifier
) {
  // The caller sets the overall height. The 20.dp and 16.dp bars sit top-aligned inside it and
  // leave the rest empty.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Shimmer for title
    ShimmerAnimation(
      modifier = Modifier
        .width(150.dp)
        .height(20.dp)
        .clip(LocalShapes.current.round12)
    )

    // This gap is wider than the 4 between the real title and description.
    ComposeUtils.addSpacer(8, Modifier)

    // Shimmer for description
    ShimmerAnimation(
      modifier = Modifier
        .width(300.dp)
        .height(16.dp)
        .clip(LocalShapes.current.round12)
    )
  }
}
