/*
 * Continuation frame for LogFlowCollector.emit. On resumption, it stores the result it receives
 * and sets the top bit of state. It then calls emit again with null for the value and itself as
 * the continuation, so emit continues from this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import logging.LogFlowCollector;

public final class ErrorEmitContinuation extends ContinuationImpl {
      public ErrorEmitContinuation(LogFlowCollector logFlowCollector, Continuation continuation) {
            super(continuation);
            this.emitter = logFlowCollector;
      }
      
      public final LogFlowCollector emitter;
      
      public Object result;
      
      public int state;

      @Override
      public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // flag the frame as being resumed
            this.state |= Integer.MIN_VALUE;
            return this.emitter.emit(null, this);
      }
}
