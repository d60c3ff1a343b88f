/*
 * Returns the single AppOpenDataSerializer instance as a kotlinx KSerializer.
 */
package analytics4;

public final class SettingsSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppOpenDataSerializer.INSTANCE;
    }
}
