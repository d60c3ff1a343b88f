/*
 * Draws a full-screen overlay with a rounded card anchored to the bottom, and the card holds the
 * current survey entry. When state.csat is null, nothing is drawn. The card's content cross-fades
 * between entries through AnimatedContent, and CsatContentSlotContent renders each entry.
 */
package csat5

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.badge.UiHelpers
import theme.AppUtils
import app.dialog.CsatState
import app.dialog.CsatViewModel

@Composable
fun CsatContent(
    csatViewModel: () -> CsatViewModel,
    state: CsatState,
    modifier: Modifier = Modifier
) {
    // The early return happens before any layout, so a null csat leaves no empty overlay that
    // could catch touches.
    val csat = state.csat ?: return
    val cornerShape = AppUtils.getShapes().cardShape

    // The IME and navigation-bar padding keep the bottom-aligned card above the keyboard and the
    // system navigation bar. Setting indication to null means taps show no ripple.
    Box(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { csatViewModel() },
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding comes before clip and background, so it acts as an outer margin. The
        // colored, rounded area is drawn inside it.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                // Consumes clicks so they don't reach the outer box.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { }
                .padding(AppUtils.getPaddings().cardPadding)
                .clip(cornerShape)
                .background(color = UiHelpers.getThemePrimaryColor()),
            contentAlignment = Alignment.TopStart,
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier,
            ) {

                // Keying on the entry's class makes the animation run only when the entry type
                // changes. For example, CsatItemEntry to CsatReasonEntry animates, but a new
                // CsatReasonEntry with a different selection just recomposes in place.
                AnimatedContent(
                    targetState = csat,
                    label = "",
                    contentKey = { it::class },
                ) {
                    // This passes the animated target value rather than csat, so the outgoing
                    // entry keeps its old content while it animates out.
                    CsatContentSlotContent(
                        csatViewModel = csatViewModel,
                        state = state,
                        csat = it
                    )
                }
            }
        }
    }
}
