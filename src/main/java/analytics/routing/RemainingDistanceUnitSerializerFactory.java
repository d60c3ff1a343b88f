/*
 * serializer() reads RemainingDistanceUnit's lazy delegate, which builds the serializer once and
 * then reuses it.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class RemainingDistanceUnitSerializerFactory {
    public final KSerializer serializer() {
        return (KSerializer) RemainingDistanceUnit.$cachedSerializer$delegate.getValue();
    }
}
