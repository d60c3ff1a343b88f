package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ProducerCoroutine extends Aa.s_2 {
      public ProducerCoroutine(CoroutineContext coroutineContext, Continuation continuation) {
            super(coroutineContext, continuation);
      }
      
      @Override
      public final boolean B(Throwable th) {
            if (th instanceof CymemexViewModel) {
                return true;
            }
            return v(th);
      }
}
