/*
 * Holds the two composable lambdas that ActionBarContent lays out side by side, as a
 * MapsiActionBarConfig. equals and hashCode compare each lambda with its own equals.
 */
package actionbar

import androidx.compose.runtime.Composable
import designsystem.MapsiActionBarConfig

class TwoActionHorizontal(
    val firstAction : (@Composable () -> Unit),
    val secondAction : (@Composable () -> Unit)
) : MapsiActionBarConfig() {

    // This layout never draws a divider between the two actions.
    private val hasDivider : Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoActionHorizontal) return false

        if (firstAction != other.firstAction) return false
        if (secondAction != other.secondAction) return false
        if (hasDivider != other.hasDivider) return false

        return true
    }

    /**
     * This hashes the same three fields equals compares, using the usual 31 multiplier, so configs
     * that are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = hasDivider.hashCode()
        result = 31 * result + firstAction.hashCode()
        result = 31 * result + secondAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "TwoActionHorizontal(hasDivider=$hasDivider, firstAction=$firstAction, secondAction=$secondAction)"
    }
}
