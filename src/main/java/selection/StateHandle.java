package selection;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;

/**
 * Extends Waiter with a value sink, a context and a registration attempt.
 */
public interface StateHandle extends Waiter {
    void accept(Object value);

    CoroutineContext getContext();

    boolean tryRegister(Object key, Object value);
}
