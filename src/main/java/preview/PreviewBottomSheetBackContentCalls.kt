@file:JvmName("PreviewBottomSheetBackContentKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * PreviewBottomSheetBackContent in the argument order its Java caller uses (app/navigation/state/PreviewSlotLambda:
 * the changed flags, the composer, the modifier (null for the default), the settings-button click).
 */
fun PreviewBottomSheetBackContent(changed: Int, composer: Composer, modifier: Modifier?, onSettingFabClicked: () -> Unit) {
    val content: @Composable () -> Unit = {
        PreviewBottomSheetBackContent(modifier = modifier ?: Modifier, onSettingFabClicked = onSettingFabClicked)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
