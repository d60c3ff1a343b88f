package time;

public final class TimeUnitCompanion {
    /**
     * Returns Na.b.a_3, matching the Na.b class named on TimeUnit2.
     */
    public final Oa.b serializer() {
        return Na.b.a_3;
    }
}
