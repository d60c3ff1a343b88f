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
public enum VoiceType {
    /**
     * Names in buildSerializer pair by position, so inserting a constant shifts every later
     * pairing unless the array changes too.
     */
    VOICE_TYPE_ANNOUNCEMENT,
    VOICE_TYPE_ALT_ANNOUNCEMENT,
    VOICE_TYPE_LEGACY,
    VOICE_TYPE_UNSPECIFIED,
    VOICE_TYPE_OTHER,
    VOICE_TYPE_ANNOTATION;

    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
    public static final VoiceTypeSerializerFactory Companion = new VoiceTypeSerializerFactory();
    /**
     * Cached serializer. This enum passes 25 to SerializerProvider.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(25));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static SerializerContract buildSerializer() {
        // Six constants need six names and six null annotation slots, all matching values() order.
        return EnumDescriptors.create("app.bellaza.core.domain.model.analytics.routing.VoiceType", values(), new String[]{"VOICE_TYPE_ANNOUNCEMENT", "VOICE_TYPE_ALT_ANNOUNCEMENT", "VOICE_TYPE_LEGACY", "VOICE_TYPE_UNSPECIFIED", "VOICE_TYPE_OTHER", "VOICE_TYPE_ANNOTATION"}, new Annotation[][]{null, null, null, null, null, null});
    }

    public static SerializerContract createSerializer() {
        // Calls buildSerializer directly instead of reading the cached value.
        return buildSerializer();
    }
}
