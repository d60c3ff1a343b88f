/*
 * Continuation frame for a suspended PreferenceKeyFlow.emit call. When resumed, it stores the
 * value it was given and sets the top bit of state. It then re-enters emit with itself as the
 * continuation, so emit can carry on from the state saved in this frame.
 */
package app.datastore;

import app.cache.PreferenceKeyFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
      public CollectContinuation(PreferenceKeyFlow preferenceKeyFlow, Continuation continuation) {
            super(continuation);
            this.collector = preferenceKeyFlow;
      }
      
      public final PreferenceKeyFlow collector;
      
      public Object result;
      
      public int state;

      @Override
      public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // flag the frame as being resumed
            this.state |= Integer.MIN_VALUE;
            return this.collector.emit(null, this);
      }
}
