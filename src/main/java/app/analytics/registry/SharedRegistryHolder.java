/*
 * Static access point: getInstance returns the ServiceRegistry held in a static lazy delegate,
 * built on the first call and returned unchanged on later calls.
 */
package app.analytics.registry;

import app.support.LazyUtilsKt;
import kotlin.Lazy;

public abstract class SharedRegistryHolder {
    public static final Lazy lazyInstance$delegate = LazyUtilsKt.createUnsafeLazy(ProviderFactory.REGISTRY);

    static {
        LazyUtilsKt.createUnsafeLazy(ProviderFactory.LIFECYCLE_OWNER_PROVIDER);
    }

    public static final ServiceRegistry getInstance() {
        return (ServiceRegistry) lazyInstance$delegate.getValue();
    }
}
