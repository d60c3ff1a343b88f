package analytics4;

import C9.ObjectFactory;
import Sa.g0_2;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum AppClosePlace {
    APP_CLOSE_PLACE_FROM_HOME,
    APP_CLOSE_PLACE_FROM_NOTIFICATION,
    APP_CLOSE_PLACE_FROM_SPLASH;

    /**
     * Holds all three constants in declaration order, taken from values() when the class loads.
     */
    private static final Y9.a_2 entries = ia.b.n(values());
    public static final AppClosePlaceCompanion Companion = new AppClosePlaceCompanion();
    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(R9.j.PUBLICATION, new ObjectFactory(4));

    private static final Oa.b createSerializer() {
        // All three arrays need three entries in the same order; a new constant must be added to
        // each.
        return g0_2.e("app.bellaza.core.domain.model.analytics.application.AppClosePlace", values(), new String[]{"APP_CLOSE_PLACE_FROM_HOME", "APP_CLOSE_PLACE_FROM_NOTIFICATION", "APP_CLOSE_PLACE_FROM_SPLASH"}, new Annotation[][]{null, null, null});
    }

    /**
     * Creates a new value on every call rather than reading the delegate.
     */
    public static Oa.b descriptor() {
        return createSerializer();
    }

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
