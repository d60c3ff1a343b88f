/*
 * Serializable enum of the navigation header's open and closed states. A kotlinx serializer
 * encodes them under the constant names; it is created on first use and then shared through the
 * lazy delegate.
 */
package analytics.routing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

@Serializable
public enum NavigationHeaderState {
    NAVIGATION_HEADER_STATE_OPEN,
    NAVIGATION_HEADER_STATE_CLOSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    /**
     * PUBLICATION mode may run createSerializer more than once under contention, but it publishes
     * a single result.
     */
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationHeaderState::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static KSerializer buildSerializer() {
        // Each serial name equals its constant, so CLOSE, at index 1 of values(), encodes as
        // NAVIGATION_HEADER_STATE_CLOSE.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.NavigationHeaderState", values(), new String[]{"NAVIGATION_HEADER_STATE_OPEN", "NAVIGATION_HEADER_STATE_CLOSE"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
