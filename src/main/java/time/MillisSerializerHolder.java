package time;

public final class MillisSerializerHolder {
    public final Oa.b serializer() {
        // Returns the serializer held in Na.g.a without building one.
        return Na.g.a;
    }
}
