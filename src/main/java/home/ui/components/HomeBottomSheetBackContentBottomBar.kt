/*
 * Lays out a bottom row with the user-location button at the start and the map attribution label
 * at the end, padded at the bottom and sides by the local padding16 value.
 */
package home.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme3.PaddingsLocal
import app.tracking.UserLocationFab
import app.ui.map.OpenStreetMapLabel

@Composable
fun HomeBottomSheetBackContentBottomBar(
    modifier: Modifier
    ) {

    Row(
        modifier = modifier.padding(bottom = PaddingsLocal.current.padding16).padding(horizontal = PaddingsLocal.current.padding16),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {



        UserLocationFab()


        // The weighted spacer takes all free width, so OpenStreetMapLabel sits at the far end
        // whatever the row's width.
        Spacer(Modifier.weight(1f))



        OpenStreetMapLabel()


    }
}
