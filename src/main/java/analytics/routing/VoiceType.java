/*
 * Serializable enum of six voice kinds, encoded under the constant names.
 * VoiceTypeSerializerFactory, held as Companion, returns the serializer that the lazy delegate
 * builds once through createSerializer.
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
public enum VoiceType {
    VOICE_TYPE_ANNOUNCEMENT,
    VOICE_TYPE_ALT_ANNOUNCEMENT,
    VOICE_TYPE_LEGACY,
    /**
     * UNSPECIFIED sits at ordinal 3, not 0, so it is not what ordinal zero or the first entry
     * yields.
     */
    VOICE_TYPE_UNSPECIFIED,
    VOICE_TYPE_OTHER,
    VOICE_TYPE_ANNOTATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VoiceTypeSerializerFactory Companion = new VoiceTypeSerializerFactory();
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VoiceType::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static KSerializer buildSerializer() {
        // Six names and six null annotation slots line up with values(); ANNOTATION, at index 5,
        // encodes as VOICE_TYPE_ANNOTATION.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.VoiceType", values(), new String[]{"VOICE_TYPE_ANNOUNCEMENT", "VOICE_TYPE_ALT_ANNOUNCEMENT", "VOICE_TYPE_LEGACY", "VOICE_TYPE_UNSPECIFIED", "VOICE_TYPE_OTHER", "VOICE_TYPE_ANNOTATION"}, new Annotation[][]{null, null, null, null, null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
