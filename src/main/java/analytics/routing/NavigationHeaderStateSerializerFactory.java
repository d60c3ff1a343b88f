/*
 * Serves NavigationRerouteReason's lazily built serializer; that enum keeps an instance of this
 * class as its Companion.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class NavigationHeaderStateSerializerFactory {
    public final KSerializer serializer() {
        return (KSerializer) NavigationRerouteReason.$cachedSerializer$delegate.getValue();
    }
}
