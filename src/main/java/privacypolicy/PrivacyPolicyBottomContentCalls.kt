@file:JvmName("PrivacyPolicyBottomContentKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package privacypolicy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * PrivacyPolicyBottomContent in the argument order its Java restart lambda uses (switches/SwitchComponentUpdater:
 * the changed flags, the composer, the modifier (null for the default), whether the user agreed).
 */
fun PrivacyPolicyBottomContent(changed: Int, composer: Composer, modifier: Modifier?, userAgreed: Boolean) {
    val content: @Composable () -> Unit = {
        PrivacyPolicyBottomContent(modifier = modifier ?: Modifier, userAgreed = userAgreed)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
