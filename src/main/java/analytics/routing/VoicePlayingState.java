/*
 * Serializable enum marking when voice playback starts or finishes. createSerializer makes its
 * serializer on the first Companion.serializer() call through the lazy delegate, and that
 * serializer is reused after that.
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
public enum VoicePlayingState {
    VOICE_PLAYING_STATE_START,
    VOICE_PLAYING_STATE_FINISH;

    /**
     * getEntries returns this immutable list, START then FINISH.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VoicePlayingStateSerializerFactory Companion = new VoicePlayingStateSerializerFactory();
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VoicePlayingState::createSerializer);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static KSerializer buildSerializer() {
        // Serial names equal the constants, and positions in this array must follow values(), so
        // FINISH at index 1 encodes as VOICE_PLAYING_STATE_FINISH.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.routing.VoicePlayingState", values(), new String[]{"VOICE_PLAYING_STATE_START", "VOICE_PLAYING_STATE_FINISH"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
