package analytics4;

public final class EventSerializer {
    /**
     * Always returns the one shared EventSerializerObject.INSTANCE and never creates a new one.
     */
    public final Oa.b serializer() {
        return EventSerializerObject.INSTANCE;
    }
}
