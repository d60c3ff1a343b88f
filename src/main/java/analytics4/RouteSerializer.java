/*
 * Returns the single BackClickDataSerializer instance as a kotlinx KSerializer.
 */
package analytics4;

public final class RouteSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackClickDataSerializer.INSTANCE;
    }
}
