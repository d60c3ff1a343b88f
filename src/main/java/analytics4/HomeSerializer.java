package analytics4;

public final class HomeSerializer {
    /**
     * Always returns the single shared UpdateInfoSerializer.INSTANCE; this class holds no state.
     */
    public final Oa.b serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
