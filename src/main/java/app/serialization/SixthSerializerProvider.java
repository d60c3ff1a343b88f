/*
 * serializer() returns the shared SwitchOriginAndDestinationClickDataSerializer.INSTANCE, typed as
 * KSerializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class SixthSerializerProvider {

    public final KSerializer serializer() {
        return SwitchOriginAndDestinationClickDataSerializer.INSTANCE;
    }
}
