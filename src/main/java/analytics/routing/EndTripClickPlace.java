package analytics.routing;

import app.enums.EnumEntries;
import extensions.AppExtensionsKt;
import app.factory.SerializerProvider;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.serialization.internal.EnumDescriptors;
import app.serialization2.SerializableWith;
import app.serialization2.SerializerContract;

import java.lang.annotation.Annotation;

@SerializableWith
public enum EndTripClickPlace {
    END_TRIP_CLICK_PLACE_FROM_BOTTOM_SHEET,
    END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG,
    /**
     * Serialized as END_TRIP_CLICK_PLACE_FROM_NOTIFICATION rather than under this Java name.
     */
    END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NOTIFICATION;

    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
    public static final EndTripClickPlaceSerializerFactory Companion = new EndTripClickPlaceSerializerFactory();
    /**
     * Cached serializer. This enum passes 17 to SerializerProvider.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(17));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // The last constant is serialized under a shorter name.
    private static SerializerContract buildSerializer() {
        // Names pair with values() by position, so reordering either the constants or this array
        // changes which string each constant uses.
        return EnumDescriptors.create("app.bellaza.core.domain.model.analytics.routing.EndTripClickPlace", values(), new String[]{"END_TRIP_CLICK_PLACE_FROM_BOTTOM_SHEET", "END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG", "END_TRIP_CLICK_PLACE_FROM_NOTIFICATION"}, new Annotation[][]{null, null, null});
    }

    public static SerializerContract createSerializer() {
        // Calls buildSerializer directly instead of reading the cached value.
        return buildSerializer();
    }
}
