package time;

/**
 * Subclasses serialize through Na.b, which Companion also hands out.
 */
@Oa.i_2(with = Na.b.class)
public abstract class TimeUnit2 extends TimeSpan {
    public static final TimeUnitCompanion Companion = new TimeUnitCompanion();
}
