/*
 * Returns SelectCsatDialogStateChangeDataSerializer.INSTANCE on every serializer() call and never
 * creates a new serializer.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class VoiceTypeSerializerHolder {
    public final KSerializer serializer() {
        return SelectCsatDialogStateChangeDataSerializer.INSTANCE;
    }
}
