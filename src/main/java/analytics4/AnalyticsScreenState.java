/*
 * A serializable two-value screen-state enum whose kotlinx serializer is built from its constant
 * names and cached in a lazy delegate shared with the companion.
 */
package analytics4;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum AnalyticsScreenState {
    SCREEN_STATE_OFF,
    SCREEN_STATE_ON;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final AnalyticsScreenStateCompanion Companion = new AnalyticsScreenStateCompanion();
    /**
     * PUBLICATION mode lets concurrent first readers each call descriptor(), but only one
     * serializer is kept and returned afterwards.
     */
    static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, AnalyticsScreenState::descriptor);

    private static final kotlinx.serialization.KSerializer createSerializer() {
        // The names pair with values() by index, so they must follow declaration order, with one
        // null annotation row per constant.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.application.AnalyticsScreenState", values(), new String[]{"SCREEN_STATE_OFF", "SCREEN_STATE_ON"}, new Annotation[][]{null, null});
    }

    public static kotlinx.serialization.KSerializer descriptor() {
        return createSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
