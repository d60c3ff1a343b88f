/*
 * Builds the top of the collapsed search sheet: a centred grabber 12 dp tall, with an 8 dp gap
 * below it. The column fills the available width.
 */
package app.search.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.grabber.Grabber

@Composable
fun SearchBarUpperContentInCollapseMode(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier is applied to the Column only.
        Grabber(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
        )
        // This spacer adds 8 dp, so the grabber block is 20 dp tall in all.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
