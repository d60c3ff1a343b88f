package time;

public final class SecondsSerializerHolder {
    public final Oa.b serializer() {
        // Returns the serializer held in Na.h_2.a without building one.
        return Na.h_2.a;
    }
}
