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
public enum ReturnToNavigationType {
    RETURN_TO_NAVIGATION_TYPE_MANUALLY,
    RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY;

    /**
     * Built once from values() at class load, in declaration order.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
    public static final ReturnToNavigationTypeSerializerFactory Companion = new ReturnToNavigationTypeSerializerFactory();
    /**
     * Cached serializer. This enum passes 23 to SerializerProvider.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(23));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static SerializerContract buildSerializer() {
        // Names pair with values() by position, so reordering the constants changes which string
        // each one gets.
        return EnumDescriptors.create("app.bellaza.core.domain.model.analytics.routing.ReturnToNavigationType", values(), new String[]{"RETURN_TO_NAVIGATION_TYPE_MANUALLY", "RETURN_TO_NAVIGATION_TYPE_AUTOMATICALLY"}, new Annotation[][]{null, null});
    }

    public static SerializerContract createSerializer() {
        // Calls buildSerializer directly instead of reading the cached value.
        return buildSerializer();
    }
}
