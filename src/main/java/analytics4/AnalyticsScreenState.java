package analytics4;

import C9.ObjectFactory;
import Sa.g0_2;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum AnalyticsScreenState {
    SCREEN_STATE_OFF,
    SCREEN_STATE_ON;

    private static final Y9.a_2 entries = ia.b.n(values());
    public static final AnalyticsScreenStateCompanion Companion = new AnalyticsScreenStateCompanion();
    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(R9.j.PUBLICATION, new ObjectFactory(3));

    /**
     * The name array must follow the order of values() exactly: OFF first, then ON.
     */
    private static final Oa.b createSerializer() {
        return g0_2.e("app.bellaza.core.domain.model.analytics.application.AnalyticsScreenState", values(), new String[]{"SCREEN_STATE_OFF", "SCREEN_STATE_ON"}, new Annotation[][]{null, null});
    }

    /**
     * Builds a fresh value each call; use Companion.serializer() to get the delegate's value.
     */
    public static Oa.b descriptor() {
        return createSerializer();
    }

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
