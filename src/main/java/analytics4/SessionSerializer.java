/*
 * Returns the single InstallationInfoSerializer instance as a kotlinx KSerializer.
 */
package analytics4;

public final class SessionSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return InstallationInfoSerializer.INSTANCE;
    }
}
