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
public enum NavigationHeaderState {
    NAVIGATION_HEADER_STATE_OPEN,
    NAVIGATION_HEADER_STATE_CLOSE;

    /**
     * Built once from values() at class load, in declaration order.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    /**
     * Cached serializer. Each enum here passes its own number to SerializerProvider, and this one
     * passes 19.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(19));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static SerializerContract buildSerializer() {
        // Names pair with values() by position: two constants, two names, two null annotation
        // slots.
        return EnumDescriptors.create("app.bellaza.core.domain.model.analytics.routing.NavigationHeaderState", values(), new String[]{"NAVIGATION_HEADER_STATE_OPEN", "NAVIGATION_HEADER_STATE_CLOSE"}, new Annotation[][]{null, null});
    }

    /**
     * Calls buildSerializer directly instead of reading the cached value.
     */
    public static SerializerContract createSerializer() {
        return buildSerializer();
    }
}
