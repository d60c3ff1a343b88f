package compose.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holder form of the helpers in ComposeUtils.kt for callers that name ComposeUtils (Kotlin screens
 * and Java tasks).
 */
object ComposeUtils {

    /** A vertical gap of [size] dp; [modifier] is applied before the height. */
    @JvmStatic
    @Composable
    fun addSpacer(size: Float, modifier: Modifier) = Spacer(modifier = modifier.height(size.dp))

    @JvmStatic
    @Composable
    fun addSpacer(size: Int, modifier: Modifier) = addSpacer(size.toFloat(), modifier)

    /** Throws ClassCastException unless [value] is null. */
    @JvmStatic
    fun checkIsNull(value: Any?) = compose.util.checkIsNull(value)
}
