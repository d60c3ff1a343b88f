package flow

import kotlinx.coroutines.CancellationException

/**
 * Thrown from inside a collector to stop the upstream flow early; [token] tells the collection
 * that threw it apart from any other.
 */
class AbortFlowException(val token: Any) : CancellationException("Flow was aborted, no more elements needed")
