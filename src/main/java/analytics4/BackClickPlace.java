package analytics4;

import C9.ObjectFactory;
import Sa.g0_2;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum BackClickPlace {
    BACK_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG;

    /**
     * Holds exactly one constant, so this list always has size one.
     */
    private static final Y9.a_2 entries = ia.b.n(values());
    public static final BackClickPlaceCompanion Companion = new BackClickPlaceCompanion();
    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(R9.j.PUBLICATION, new ObjectFactory(6));

    private static final Oa.b createSerializer() {
        // One constant means one name and one null annotation slot; adding a constant must grow
        // both arrays.
        return g0_2.e("app.bellaza.core.domain.model.analytics.application.BackClickPlace", values(), new String[]{"BACK_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG"}, new Annotation[][]{null});
    }

    /**
     * Builds a fresh value each time instead of using the delegate.
     */
    public static Oa.b descriptor() {
        return createSerializer();
    }

    public static Y9.a_2 getEntries() {
        return entries;
    }
}
