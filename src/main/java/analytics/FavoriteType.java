/*
 * Lists three favorite kinds (other, home and work) and exposes their entries and a lazily built
 * enum serializer. The static block fills the entries, then the companion, then the lazy slot. The
 * companion's serializer() reads that slot, and the first read triggers createSerializer.
 */
package analytics;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum FavoriteType {
    FAVORITE_TYPE_OTHER,
    FAVORITE_TYPE_HOME,
    FAVORITE_TYPE_WORK;

    /**
     * A read-only list over values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries ENTRIES;
    public static final FavoriteTypeCompanion Companion;
    static final kotlin.Lazy cachedSerializerDelegate;

    private static final kotlinx.serialization.KSerializer buildSerializer() {
        // The names array must keep the same order and length as values().
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.favorite.FavoriteTypeData", values(), new String[]{"FAVORITE_TYPE_OTHER", "FAVORITE_TYPE_HOME", "FAVORITE_TYPE_WORK"}, new Annotation[][]{null, null, null});
    }

    public static kotlinx.serialization.KSerializer createSerializer() {
        return buildSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        FavoriteType[] valuesArray = values();
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(valuesArray);
        Companion = new FavoriteTypeCompanion();
        // In PUBLICATION mode, concurrent first reads may each build a serializer, but readers all
        // see the first value stored.
        cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, FavoriteType::createSerializer);
    }
}
