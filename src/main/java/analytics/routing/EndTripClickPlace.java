/*
 * Serializable enum of the three places an end-trip click comes from, with a kotlinx serializer
 * built lazily once and then shared. Companion.serializer() reads the cached delegate, and the
 * delegate's initializer createSerializer forwards to buildSerializer.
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
public enum EndTripClickPlace {
    END_TRIP_CLICK_PLACE_FROM_BOTTOM_SHEET,
    END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG,
    END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NOTIFICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EndTripClickPlaceSerializerFactory Companion = new EndTripClickPlaceSerializerFactory();
    /**
     * In PUBLICATION mode, racing first calls may each build a serializer, but only the first
     * result is stored and returned to every caller.
     */
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EndTripClickPlace::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // The last constant is serialized under a shorter name.
    private static KSerializer buildSerializer() {
        // Serial names pair with values() by position, so EXIT_FROM_NOTIFICATION encodes as
        // END_TRIP_CLICK_PLACE_FROM_NOTIFICATION; reordering the constants needs this array
        // reordered too.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.EndTripClickPlace", values(), new String[]{"END_TRIP_CLICK_PLACE_FROM_BOTTOM_SHEET", "END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG", "END_TRIP_CLICK_PLACE_FROM_NOTIFICATION"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
