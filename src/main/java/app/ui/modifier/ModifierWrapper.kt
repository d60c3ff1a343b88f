package app.ui.modifier

import androidx.compose.ui.Modifier

/**
 * Wrapper that delegates to [delegate] and ignores any modifier chained after it.
 */
internal class ModifierWrapper(private val delegate: Modifier) : Modifier by delegate {
    /**
     * Returning this drops other, so anything chained after the wrapper has no effect.
     */
    override fun then(other: Modifier): Modifier = this
}
