/*
 * Returns the single LocationDtoSerializers instance as a kotlinx KSerializer.
 */
package analytics4;

public final class JourneySerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return LocationDtoSerializers.INSTANCE;
    }
}
