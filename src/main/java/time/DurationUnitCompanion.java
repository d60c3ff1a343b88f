package time;

public final class DurationUnitCompanion {
    /**
     * Returns Na.e.a_3, matching the Na.e class named on DayUnit.
     */
    public final Oa.b serializer() {
        return Na.e.a_3;
    }
}
