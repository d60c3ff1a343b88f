/*
 * serializer() reads VoicePlayingState's lazy delegate, so the serializer is built on the first
 * call, then reused.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class VoicePlayingStateSerializerFactory {
    public final KSerializer serializer() {
        return (KSerializer) VoicePlayingState.$cachedSerializer$delegate.getValue();
    }
}
