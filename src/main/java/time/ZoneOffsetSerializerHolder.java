package time;

public final class ZoneOffsetSerializerHolder {
    /**
     * Returns the serializer held in Na.n.a; nothing is built here.
     */
    public final Oa.b serializer() {
        return Na.n.a;
    }
}
