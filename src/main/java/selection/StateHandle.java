package selection;

import kotlin.coroutines.CoroutineContext;
import app.coroutines2.K0_2;

/**
 * Extends K0_2 with a value sink, a context and a registration attempt.
 */
public interface StateHandle extends K0_2 {
    void accept(Object value);

    CoroutineContext getContext();

    boolean tryRegister(Object key, Object value);
}
