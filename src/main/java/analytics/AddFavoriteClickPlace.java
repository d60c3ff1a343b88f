/*
 * Lists the two places an add-favorite click can come from, and supplies a kotlinx.serialization
 * enum serializer for them. Class initialization first builds the entries list, then the
 * companion, then a lazy serializer slot. The companion reads that slot, and the first read builds
 * the serializer.
 */
package analytics;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum AddFavoriteClickPlace {
    ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_SCREEN,
    ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_COMPONENT;

    /**
     * A read-only list over values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries ENTRIES;
    public static final AddFavoriteClickPlaceCompanion Companion;
    static final kotlin.Lazy cachedSerializerDelegate;

    private static final kotlinx.serialization.KSerializer buildSerializer() {
        // The names array must match values() in order and length, and the annotation array holds
        // one null for each entry.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.favorite.AddFavoriteClickPlace", values(), new String[]{"ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_SCREEN", "ADD_FAVORITE_CLICK_PLACE_FROM_FAVORITES_COMPONENT"}, new Annotation[][]{null, null});
    }

    public static kotlinx.serialization.KSerializer createSerializer() {
        return buildSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        AddFavoriteClickPlace[] valuesArray = values();
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(valuesArray);
        Companion = new AddFavoriteClickPlaceCompanion();
        // In PUBLICATION mode, racing threads may each build a serializer, but every reader then
        // gets the first one stored.
        cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, AddFavoriteClickPlace::createSerializer);
    }
}
