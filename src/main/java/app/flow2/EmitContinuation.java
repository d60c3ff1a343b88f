/*
 * Continuation frame for ScopedFlowCollector.emit. The pendingValue and source fields carry values
 * across a suspension. On resumption, it records the result and sets the top bit of state. It then
 * calls emit again with null for the value and itself as the continuation.
 */
package app.flow2;

import app.navigation2.ScopedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
      public EmitContinuation(ScopedFlowCollector scopedFlowCollector, Continuation continuation) {
            super(continuation);
            this.emitter = scopedFlowCollector;
      }
      
      public final ScopedFlowCollector emitter;
      
      public Object pendingValue;
      
      public Object result;
      
      public int state;
      
      public ScopedFlowCollector source;

      @Override
      public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // flag the frame as being resumed
            this.state |= Integer.MIN_VALUE;
            return this.emitter.emit(null, this);
      }
}
