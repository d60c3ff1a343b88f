/*
 * A Flow that can take a coroutine context, buffer capacity and overflow setting, and return a
 * replacement flow that uses them.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {
      Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}
