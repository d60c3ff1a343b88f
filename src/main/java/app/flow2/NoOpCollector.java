/*
 * Shared collector that accepts and discards every emitted value, returning Unit from each emit
 * without ever suspending.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
      public static final NoOpCollector INSTANCE = new NoOpCollector();
      
      @Override
      public final Object emit(Object obj, Continuation coroutineContinuation) {
            return Unit.INSTANCE;
      }
}
