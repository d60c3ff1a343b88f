/*
 * Continuation that forwards every resumption to a delegate but reports contextOverride as its
 * context. Code resumed through it therefore sees a different context, while results still reach
 * the original continuation. It joins coroutine stack-frame walking by exposing the delegate as
 * its caller frame when the delegate is one.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContextContinuation implements Continuation, CoroutineStackFrame {
      public ContextContinuation(CoroutineContext coroutineContext, Continuation continuation) {
          this.delegate = continuation;
            this.contextOverride = coroutineContext;
      }
      
      public final Continuation delegate;
      
      public final CoroutineContext contextOverride;

      @Override
      public final CoroutineStackFrame getCallerFrame() {
          Continuation continuation = this.delegate;
            // A delegate that is not a stack frame ends the frame chain with null.
            if (continuation instanceof CoroutineStackFrame) {
                return (CoroutineStackFrame)continuation;
            }
            return null;
      }

      @Override
      public final StackTraceElement getStackTraceElement() {
            // No stack trace element of its own; only the caller chain is reported.
            return null;
      }

      @Override
      public final CoroutineContext getContext() {
            return this.contextOverride;
      }

      @Override
      public final void resumeWith(Object obj) {
            // The result or failure passes to the delegate unchanged; getContext is the only
            // behaviour that differs.
            this.delegate.resumeWith(obj);
      }
}
