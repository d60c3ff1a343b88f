/*
 * Returns the single ApplicationPipModeChangeDataSerializer instance as a kotlinx KSerializer.
 */
package analytics4;

public final class ProfileSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApplicationPipModeChangeDataSerializer.INSTANCE;
    }
}
