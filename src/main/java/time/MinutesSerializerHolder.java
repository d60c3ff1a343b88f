package time;

public final class MinutesSerializerHolder {
    public final Oa.b serializer() {
        // Returns the serializer held in Na.i_2.a without building one.
        return Na.i_2.a;
    }
}
