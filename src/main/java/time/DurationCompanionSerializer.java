package time;

public final class DurationCompanionSerializer {
    /**
     * Returns Na.c.a_3, matching the Na.c class named on TimeSpan.
     */
    public final Oa.b serializer() {
        return Na.c.a_3;
    }
}
