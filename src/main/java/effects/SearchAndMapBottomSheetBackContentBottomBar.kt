/*
 * Lays out the map's bottom bar, with the user-location button at the start and the map label at
 * the end. Both are aligned to the bottom, with a flexible spacer between them.
 */
package effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.tracking.UserLocationFab
import app.ui.map.OpenStreetMapLabelKt
import androidx.compose.runtime.currentComposer
import app.theme3.PaddingsLocal

@Composable
fun SearchAndMapBottomSheetBackContentBottomBar(modifier: Modifier){
    Row(
        modifier = modifier
            .padding(bottom = PaddingsLocal.local.current.padding8)
            .padding(horizontal = PaddingsLocal.local.current.padding16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom) {

        UserLocationFab()

        // A weight of 1 takes all the leftover width, which pushes the label to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1F))

        OpenStreetMapLabelKt.OpenStreetMapLabel(Modifier, currentComposer, 0, 0)
    }
}
