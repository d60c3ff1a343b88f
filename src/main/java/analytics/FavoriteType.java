package analytics;

import Sa.g0_2;
import app.remote.dto.ObjectFactory;
import java.lang.annotation.Annotation;

@Oa.i_2
public enum FavoriteType {
    /**
     * Declaration order sets ordinals and the order of values() and ENTRIES.
     */
    FAVORITE_TYPE_OTHER,
    FAVORITE_TYPE_HOME,
    FAVORITE_TYPE_WORK;

    private static final Y9.a_2 ENTRIES;
    public static final FavoriteTypeCompanion Companion;
    static final R9.h_2 cachedSerializerDelegate;

    private static final Oa.b buildSerializer() {
        // Serial name ends in FavoriteTypeData, not the class name; names follow values() order.
        return g0_2.e("app.bellaza.core.domain.model.analytics.favorite.FavoriteTypeData", values(), new String[]{"FAVORITE_TYPE_OTHER", "FAVORITE_TYPE_HOME", "FAVORITE_TYPE_WORK"}, new Annotation[][]{null, null, null});
    }

    public static Oa.b createSerializer() {
        return buildSerializer();
    }

    public static Y9.a_2 getEntries() {
        return ENTRIES;
    }

    static {
        // ENTRIES is filled first, then Companion, then the serializer delegate.
        FavoriteType[] valuesArray = values();
        ENTRIES = ia.b.n(valuesArray);
        Companion = new FavoriteTypeCompanion();
        cachedSerializerDelegate = a.a_2.r(R9.j.PUBLICATION, new ObjectFactory(11));
    }
}
