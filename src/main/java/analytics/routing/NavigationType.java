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
public enum NavigationType {
    NAVIGATION_TYPE_NORMAL,
    NAVIGATION_TYPE_INTERACTIVE;

    /**
     * Built once from values() at class load, in declaration order.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
    public static final NavigationRerouteReasonSerializerFactory Companion = new NavigationRerouteReasonSerializerFactory();
    /**
     * Cached serializer. This enum passes 21 to SerializerProvider.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(21));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static SerializerContract buildSerializer() {
        // Two constants pair by position with two names and two null annotation slots.
        return EnumDescriptors.create("app.bellaza.core.domain.model.analytics.routing.NavigationType", values(), new String[]{"NAVIGATION_TYPE_NORMAL", "NAVIGATION_TYPE_INTERACTIVE"}, new Annotation[][]{null, null});
    }

    public static SerializerContract createSerializer() {
        // Calls buildSerializer directly instead of reading the cached value.
        return buildSerializer();
    }
}
