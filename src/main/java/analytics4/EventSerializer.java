/*
 * Returns the single EventSerializerObject instance as a kotlinx KSerializer.
 */
package analytics4;

public final class EventSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return EventSerializerObject.INSTANCE;
    }
}
