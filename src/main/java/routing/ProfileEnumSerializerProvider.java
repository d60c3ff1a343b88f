package routing;

public final class ProfileEnumSerializerProvider {

    public final Oa.b serializer() {
        // Returns PoliceDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return PoliceDtoSerializer.INSTANCE;
    }
}
