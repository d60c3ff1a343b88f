/*
 * Exposes DEFAULT_VALUE, fixed at 0, and on class load creates a lazy value without thread
 * synchronization.
 */
package constants;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class AppConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyInitializer.INSTANCE);
    }
}
