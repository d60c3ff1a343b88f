/*
 * Supplies Compose indication nodes: each create call builds a fresh InteractionHighlightNode from
 * the bounded flag, radius and color. Equal factories, as data class instances with a matching
 * hashCode, let Compose keep existing nodes instead of recreating them.
 */
package app.theme2

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

data class RippleIndicationFactory(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: Color
) : IndicationNodeFactory {

    /**
     * The lambda always returns the captured color.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        InteractionHighlightNode(
            interactionSource,
            bounded,
            radius,
            { color }
        )

    // Hashes as if an always-null property sat between radius and color.
    override fun hashCode(): Int =
        (bounded.hashCode() * 31 + radius.hashCode()) * 961 + color.hashCode()
}
