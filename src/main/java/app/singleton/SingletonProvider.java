/*
 * Creates a value lazily with double-checked locking. get reads the volatile instance once. Only
 * while that instance equals the UNINITIALIZED sentinel does it lock, check again, call the
 * delegate factory, store the value and drop the delegate. Later calls return the stored value
 * without locking.
 */
package app.singleton;

import javax.inject.Provider;
import com.google.firebase.perf.FirebasePerformance_Factory;

/** Obtains a single instance from the wrapped factory on first use and caches it. */
public final class SingletonProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile FirebasePerformance_Factory delegate;

    /**
     * The factory is called only while this holds UNINITIALIZED; any other value, including null,
     * is returned as it is.
     */
    public volatile Object instance;

    @Override
    public final Object get() {
        // Reading the volatile field into a local once gives the fast path a single consistent
        // value.
        final Object instance = this.instance;

        if (instance == UNINITIALIZED) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have stored the value
                // between the first read and the lock.
                Object temp = this.instance;

                if (temp == UNINITIALIZED) {
                    temp = this.delegate.get();
                    // Read again after the factory call, since a re-entrant call on this thread
                    // may already have stored a value; a different one signals a circular
                    // dependency.
                    final Object currentInstance = this.instance;

                    if (currentInstance != UNINITIALIZED && currentInstance != temp) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: " + currentInstance +
                                " & " + temp + ". This is likely due to a circular dependency."
                        );
                    }
                    this.instance = temp;
                    // Releasing the factory is possible because no later call reaches it once
                    // instance is set.
                    this.delegate = null;
                }

                return temp;
            }
        }

        return instance;
    }
}
