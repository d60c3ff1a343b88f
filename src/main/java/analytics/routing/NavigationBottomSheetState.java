/*
 * A serializable enum with two states whose serializer is built lazily. The companion reads
 * cachedSerializerDelegate, which runs createSerializer once and keeps the result. getEntries
 * exposes a list of the constants that is built once when the class loads.
 */
package analytics.routing;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum NavigationBottomSheetState {
    NAVIGATION_BOTTOM_SHEET_STATE_COLLAPSE,
    NAVIGATION_BOTTOM_SHEET_STATE_EXPAND;

    /**
     * Wraps values() once during class initialisation, so getEntries returns the same list object
     * on every call.
     */
    private static final EnumEntries<NavigationBottomSheetState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final NavigationBottomSheetStateCompanion Companion = new NavigationBottomSheetStateCompanion();
    /**
     * PUBLICATION mode lets several threads race to build the serializer on first access, but only
     * one result is stored and returned afterwards.
     */
    static final Lazy<KSerializer> cachedSerializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationBottomSheetState::createSerializer);

    private static final KSerializer buildSerializer() {
        // The serial names equal the constant names and no entry carries annotations, so renaming
        // a constant changes the encoded form.
        KSerializer enumSerializer = kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.NavigationBottomSheetState", values(), new String[]{"NAVIGATION_BOTTOM_SHEET_STATE_COLLAPSE", "NAVIGATION_BOTTOM_SHEET_STATE_EXPAND"}, new Annotation[][]{null, null});
        return enumSerializer;
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
