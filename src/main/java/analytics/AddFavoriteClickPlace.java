package analytics;

import Sa.g0_2;
import app.remote.dto.ObjectFactory;
import java.lang.annotation.Annotation;

@Oa.i_2
public enum AddFavoriteClickPlace {
    /**
     * Declaration order sets ordinals and the order of values() and ENTRIES.
     */
    ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_SCREEN,
    ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_COMPONENT;

    private static final Y9.a_2 ENTRIES;
    public static final AddFavoriteClickPlaceCompanion Companion;
    static final R9.h_2 cachedSerializerDelegate;

    private static final Oa.b buildSerializer() {
        // Names must follow values() order, one null annotation slot per constant; renaming
        // changes encoded text.
        return g0_2.e("app.bellaza.core.domain.model.analytics.favorite.AddFavoriteClickPlace", values(), new String[]{"ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_SCREEN", "ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_COMPONENT"}, new Annotation[][]{null, null});
    }

    public static Oa.b createSerializer() {
        return buildSerializer();
    }

    public static Y9.a_2 getEntries() {
        return ENTRIES;
    }

    static {
        // ENTRIES is filled first, then Companion, then the serializer delegate.
        AddFavoriteClickPlace[] valuesArray = values();
        ENTRIES = ia.b.n(valuesArray);
        Companion = new AddFavoriteClickPlaceCompanion();
        cachedSerializerDelegate = a.a_2.r(R9.j.PUBLICATION, new ObjectFactory(9));
    }
}
