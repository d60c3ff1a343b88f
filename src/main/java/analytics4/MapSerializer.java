/*
 * Returns the single ApplicationStateChangeDataSerializer instance as a kotlinx KSerializer.
 */
package analytics4;

public final class MapSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApplicationStateChangeDataSerializer.INSTANCE;
    }
}
