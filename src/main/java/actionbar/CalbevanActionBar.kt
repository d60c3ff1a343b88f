/*
 * Places the two composable slots of a TwoActionHorizontal side by side in a full-width row,
 * padded by the theme's content padding on every side. Each slot sits in its own column with
 * weight 1f, so the two split equally the width left after the fixed spacer between them.
 */
package actionbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppUtils.paddings

@Composable
fun ActionBarContent(
    action: TwoActionHorizontal,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = paddings.contentPadding,
                    vertical = paddings.contentPadding
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                action.firstAction()
            }
            // The spacer is itemSpacing in both width and height. In a Row its width separates the
            // slots, and its height also gives the row at least that height.
            Spacer(modifier = Modifier.size(paddings.itemSpacing))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                action.secondAction()
            }
        }
    }
}
