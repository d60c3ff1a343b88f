package routing;

public final class SpeedCameraDtoCompanion {

    /**
     * Returns SpeedCameraDtoSerializer.INSTANCE directly, so no serializer is created per call.
     */
    public final Oa.b serializer() {
        return SpeedCameraDtoSerializer.INSTANCE;
    }
}
