/*
 * Shared continuation with an empty context. It silently drops whatever it is resumed with, so a
 * failure passed to resumeWith is neither rethrown nor recorded.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
      public static final EmptyContinuation INSTANCE = new EmptyContinuation();

      @Override
      public final CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public final void resumeWith(Object obj) {
      }
}
