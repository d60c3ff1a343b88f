/*
 * Hands out NavigationHeaderState's serializer from its lazy delegate, so the serializer is built
 * on the first request and reused after that.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NavigationHeaderState.$cachedSerializer$delegate.getValue();
    }
}
