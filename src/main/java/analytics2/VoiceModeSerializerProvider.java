/*
 * Hands out the shared AirPollutionPlanStateChangeDataSerializer singleton each time serializer()
 * is called.
 */
package analytics2;

import kotlinx.serialization.KSerializer;

public final class VoiceModeSerializerProvider {

    public final KSerializer serializer() {
        return AirPollutionPlanStateChangeDataSerializer.INSTANCE;
    }
}
