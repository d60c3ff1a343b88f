/*
 * Serves NavigationType's lazily built serializer; NavigationType keeps an instance of this class
 * as its Companion.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class NavigationRerouteReasonSerializerFactory {
    public final KSerializer serializer() {
        return (KSerializer) NavigationType.$cachedSerializer$delegate.getValue();
    }
}
