/*
 * Scope coroutine that treats a child's ChildCancelledException as already handled, returning true
 * without cancelling itself. Any other child failure goes to cancelImpl, which cancels this
 * coroutine.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ProducerCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
      public ProducerCoroutine(CoroutineContext coroutineContext, Continuation continuation) {
            super(coroutineContext, continuation);
      }
      
      @Override
      public final boolean childCancelled(Throwable th) {
            if (th instanceof ChildCancelledException) {
                return true;
            }
            return cancelImpl$kotlinx_coroutines_core(th);
      }
}
