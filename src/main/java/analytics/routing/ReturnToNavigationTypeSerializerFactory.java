/*
 * serializer() reads ReturnToNavigationType's lazy delegate, so the serializer is built on the
 * first call, then reused.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class ReturnToNavigationTypeSerializerFactory {
    public final KSerializer serializer() {
        return (KSerializer) ReturnToNavigationType.$cachedSerializer$delegate.getValue();
    }
}
