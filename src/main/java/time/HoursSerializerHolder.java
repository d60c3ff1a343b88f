package time;

public final class HoursSerializerHolder {
    public final Oa.b serializer() {
        // Returns the serializer held in Na.j.a without building one.
        return Na.j.a;
    }
}
