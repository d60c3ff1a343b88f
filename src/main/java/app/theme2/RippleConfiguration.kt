/*
 * Represents a ripple configuration as a color and an optional RippleAlpha, with value-style
 * equality, hashing and text.
 */
package app.theme2

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

class RippleConfiguration {
    val color: Color = Color.Unspecified
    val alpha: RippleAlpha? = null

    /**
     * Both fields are fixed at Color.Unspecified and null with no way to set them, so any two
     * instances compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false
        if (color != other.color) return false
        if (alpha != other.alpha) return false
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (alpha?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RippleConfiguration(color=$color, rippleAlpha=$alpha)"
    }
}
