package time;

public final class UnitSerializerHolder {
    /**
     * Returns the serializer held in Na.l_2.a_3; nothing is built here.
     */
    public final Oa.b serializer() {
        return Na.l_2.a_3;
    }
}
