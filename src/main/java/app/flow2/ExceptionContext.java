/*
 * CoroutineContext that pairs a Throwable with another context. fold, get, minusKey and plus all
 * answer from delegateContext, so element lookups behave exactly as on the wrapped context. The
 * exception is reachable only through the exception field.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
      public ExceptionContext(CoroutineContext coroutineContext, Throwable th) {
            this.delegateContext = coroutineContext;
            this.exception = th;
      }
      
      public final CoroutineContext delegateContext;
      
      public final Throwable exception;
      
      @Override
      public final Object fold(Object obj, Function2 binaryFunction) {
            return this.delegateContext.fold(obj, binaryFunction);
      }
      
      @Override
      public final CoroutineContext.Element get(CoroutineContext.Key key) {
            return this.delegateContext.get(key);
      }

      @Override
      public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
          // Returns the delegate's own result, not a new ExceptionContext, so the derived context
          // no longer carries the exception.
          return this.delegateContext.minusKey(contextKey);
      }
      
      @Override
      public final CoroutineContext plus(CoroutineContext coroutineContext) {
            // The same applies here: adding elements yields a plain context without the exception.
            return this.delegateContext.plus(coroutineContext);
      }
}
