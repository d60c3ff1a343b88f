package time;

public final class NanoSerializerHolder {
    public final Oa.b serializer() {
        // Returns the serializer held in Na.f.a without building one.
        return Na.f.a;
    }
}
