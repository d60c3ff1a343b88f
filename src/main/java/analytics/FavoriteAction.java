/*
 * Lists the favorite add, edit and delete actions, with a serializer that is built lazily. The
 * static block sets the entries, then the companion, then the lazy slot that the companion reads.
 * The serializer is created once, on first request.
 */
package analytics;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum FavoriteAction {
    FAVORITE_ACTION_ADD,
    FAVORITE_ACTION_EDIT,
    FAVORITE_ACTION_DELETE;

    /**
     * A read-only list over values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries ENTRIES;
    public static final FavoriteActionCompanion Companion;
    static final kotlin.Lazy cachedSerializerDelegate;

    private static final kotlinx.serialization.KSerializer buildSerializer() {
        // The three names must stay aligned with values(), and there is one null annotation array
        // per entry.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.favorite.FavoriteAction", values(), new String[]{"FAVORITE_ACTION_ADD", "FAVORITE_ACTION_EDIT", "FAVORITE_ACTION_DELETE"}, new Annotation[][]{null, null, null});
    }

    public static kotlinx.serialization.KSerializer createSerializer() {
        return buildSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        FavoriteAction[] valuesArray = values();
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(valuesArray);
        Companion = new FavoriteActionCompanion();
        // PUBLICATION mode may run createSerializer more than once under contention, but only the
        // first result is kept.
        cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, FavoriteAction::createSerializer);
    }
}
