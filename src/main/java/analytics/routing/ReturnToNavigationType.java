/*
 * Serializable enum recording whether navigation was resumed manually or automatically.
 * Companion.serializer() fetches the serializer cached in the lazy delegate. The delegate's
 * initializer, createSerializer, forwards to buildSerializer, which maps each constant to its
 * serial name.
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
public enum ReturnToNavigationType {
    RETURN_TO_NAVIGATION_TYPE_MANUALLY,
    RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ReturnToNavigationTypeSerializerFactory Companion = new ReturnToNavigationTypeSerializerFactory();
    /**
     * Racing first calls may each run createSerializer, but every caller receives the first stored
     * result.
     */
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ReturnToNavigationType::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static KSerializer buildSerializer() {
        // AUTOMATICALLY, at index 1, encodes as RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.ReturnToNavigationType", values(), new String[]{"RETURN_TO_NAVIGATION_TYPE_MANUALLY", "RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
