/*
 * Keeps an interaction source, an enabled flag, a radius and a colour producer for a delegating
 * modifier node that can read composition locals and watch snapshot reads. The node calls
 * observeReads when it is attached and again each time it is told that observed reads have
 * changed, so a new observation starts after every notice.
 */
package app.theme2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Dp

class InteractionHighlightNode(
    private val interactionSource: InteractionSource,
    private val enabled: Boolean,
    private val radius: Dp,
    private val shape: ColorProducer
) : DelegatingNode(), CompositionLocalConsumerModifierNode, ObserverModifierNode {

    /**
     * Holds a delegated node; it starts as null and nothing in this class assigns it.
     */
    private var delegateNode: DelegatableNode? = null

    override fun onAttach() {
        observeReads { }
    }

    override fun onObservedReadsChanged() {
        observeReads { }
    }
}
