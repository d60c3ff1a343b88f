/*
 * Serializable enum separating normal from interactive navigation. Its Companion is a
 * NavigationRerouteReasonSerializerFactory, whose serializer() returns this enum's serializer;
 * createSerializer builds it once through the lazy delegate.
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
public enum NavigationType {
    NAVIGATION_TYPE_NORMAL,
    NAVIGATION_TYPE_INTERACTIVE;

    /**
     * Immutable list of both constants in declaration order, with NORMAL at index 0.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final NavigationRerouteReasonSerializerFactory Companion = new NavigationRerouteReasonSerializerFactory();
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationType::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static KSerializer buildSerializer() {
        // Serial names match the constants, so INTERACTIVE encodes as NAVIGATION_TYPE_INTERACTIVE.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.NavigationType", values(), new String[]{"NAVIGATION_TYPE_NORMAL", "NAVIGATION_TYPE_INTERACTIVE"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
