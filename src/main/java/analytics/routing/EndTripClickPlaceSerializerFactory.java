/*
 * serializer() reads EndTripClickPlace's lazy delegate, so the enum's serializer is built on the
 * first call and reused after that.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class EndTripClickPlaceSerializerFactory {
    public final KSerializer serializer() {
        return (KSerializer) EndTripClickPlace.$cachedSerializer$delegate.getValue();
    }
}
