/*
 * serializer() returns CsatSelectedItemDataSerializer.INSTANCE each time and builds nothing
 * itself.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class VoiceSerializerHolder {
    public final KSerializer serializer() {
        return CsatSelectedItemDataSerializer.INSTANCE;
    }
}
