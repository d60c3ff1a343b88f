@file:JvmName("FavoriteDetailCloseButton")
@file:Suppress("UNCHECKED_CAST")

package app.di2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * FavoriteDetailCloseButton in the argument order its Java callers use (app/navigation/state/PreviewSlotLambda,
 * ComposableLambdaWrapper: the changed flags, the composer, the modifier (null for the default), the click).
 */
fun FavoriteDetailCloseButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) {
    val content: @Composable () -> Unit = {
        FavoriteDetailCloseButton(modifier = modifier ?: Modifier, onClick = onClick)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
