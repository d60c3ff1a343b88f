/*
 * A serializable single-constant enum for back-click places, with a kotlinx serializer built from
 * its name and cached lazily for the companion.
 */
package analytics4;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum BackClickPlace {
    BACK_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final BackClickPlaceCompanion Companion = new BackClickPlaceCompanion();
    /**
     * PUBLICATION mode may run descriptor() more than once under concurrent first access, yet only
     * one serializer is kept afterwards.
     */
    static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, BackClickPlace::descriptor);

    private static final kotlinx.serialization.KSerializer createSerializer() {
        // With one constant, the names array and the annotation array each hold one entry; a new
        // constant needs an entry in both, in declaration order.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.application.BackClickPlace", values(), new String[]{"BACK_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG"}, new Annotation[][]{null});
    }

    public static kotlinx.serialization.KSerializer descriptor() {
        return createSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
