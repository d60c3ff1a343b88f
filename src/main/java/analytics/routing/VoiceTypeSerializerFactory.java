/*
 * serializer() reads VoiceType's lazy delegate, which builds the serializer once and then reuses
 * it.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class VoiceTypeSerializerFactory {
    public final KSerializer serializer() {
        return (KSerializer) VoiceType.$cachedSerializer$delegate.getValue();
    }
}
