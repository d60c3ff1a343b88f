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
public enum RemainingDistanceUnit {
    REMAINING_DISTANCE_UNIT_METERS,
    REMAINING_DISTANCE_UNIT_KILOMETERS;

    /**
     * Built once from values() at class load, in declaration order.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
    public static final RemainingDistanceUnitSerializerFactory Companion = new RemainingDistanceUnitSerializerFactory();
    /**
     * Cached serializer. This enum passes 22 to SerializerProvider.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(22));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static SerializerContract buildSerializer() {
        // Renaming a constant in Java leaves its serialized string unchanged unless this array is
        // edited too.
        return EnumDescriptors.create("app.bellaza.core.domain.model.analytics.routing.RemainingDistanceUnit", values(), new String[]{"REMAINING_DISTANCE_UNIT_METERS", "REMAINING_DISTANCE_UNIT_KILOMETERS"}, new Annotation[][]{null, null});
    }

    public static SerializerContract createSerializer() {
        // Calls buildSerializer directly instead of reading the cached value.
        return buildSerializer();
    }
}
