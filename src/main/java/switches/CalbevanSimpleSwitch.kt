/*
 * Draws a 48 by 30 dp pill-shaped toggle whose track colour and knob position follow the caller's
 * checked value. It keeps no checked state of its own: a tap only calls onValueChanged. The caller
 * must flip checked and recompose for the track to change colour and for the knob to move from the
 * start edge to the end edge.
 */
package switches

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme2.CalbevanTheme

@Composable
fun CalbevanSimpleSwitch(
    checked: Boolean,
    enable:Boolean,
    modifier: Modifier = Modifier,
    isClickable: Boolean,
    onValueChanged: () -> Unit
) {
    
    // Remembered so the same interaction source survives recompositions; with indication set to
    // null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    
    Column(modifier = modifier
        .size(48.dp, 30.dp)
        .clip(CalbevanTheme.shapes.round40)
        .background(if(checked) CalbevanTheme.colors.content.active else CalbevanTheme.colors.surface.inactive)
        .clickable(
        indication = null,
        interactionSource = interactionSource,
        // Only reports a change when the switch is enabled and clickable
        onClick = { if (enable && isClickable) onValueChanged() }
    )
    ,verticalArrangement = Arrangement.Top, 
    horizontalAlignment = if(checked) Alignment.End else Alignment.Start
    
    ) {
        
        CalbevanSimpleSwitchCircleButton(
            checked = !isClickable,
            enable = checked,
        )
        
    }
    
    
}
