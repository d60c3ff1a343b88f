@file:JvmName("RerouteViews")
@file:Suppress("UNCHECKED_CAST")

package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * RerouteWaitingView in the argument order its Java restart lambda uses (switches/SwitchComponentUpdater default
 * kind: the changed flags, the composer, the modifier, the visibility flag).
 */
fun RerouteWaitingView(changed: Int, composer: Composer, modifier: Modifier, visible: Boolean) {
    val content: @Composable () -> Unit = {
        RerouteWaitingView(visible = visible, modifier = modifier)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
