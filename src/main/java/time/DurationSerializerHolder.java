package time;

public final class DurationSerializerHolder {
    /**
     * Returns the serializer held in Na.k_2.a_3; nothing is built here.
     */
    public final Oa.b serializer() {
        return Na.k_2.a_3;
    }
}
