/*
 * Returns the single UpdateInfoSerializer instance as a kotlinx KSerializer.
 */
package analytics4;

public final class HomeSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
