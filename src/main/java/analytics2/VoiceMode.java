/*
 * Three-constant serializable enum whose cached serializer comes from a lazy delegate that calls
 * createSerializer on first use. VoiceModeCompanion, exposed as Companion, reads that delegate.
 */
package analytics2;

import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import java.lang.annotation.Annotation;

/**
 * Voice mode analytics setting.
 */
@Serializable
public enum VoiceMode {
    VOICE_MODE_ACTIVE,
    VOICE_MODE_ALERTS,
    VOICE_MODE_INACTIVE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final VoiceModeCompanion Companion = new VoiceModeCompanion();

    private static KSerializer buildDescriptor() {
        // Index i of the names array labels values()[i], e.g. index 1 is VOICE_MODE_ALERTS. No
        // constant carries annotations.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.setting.AnalyticsVoiceMode", values(), new String[]{"VOICE_MODE_ACTIVE", "VOICE_MODE_ALERTS", "VOICE_MODE_INACTIVE"}, new Annotation[][]{null, null, null});
    }

    /**
     * Later getValue calls reuse the one published serializer, whereas direct createSerializer
     * calls each build a new one.
     */
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        VoiceMode::createSerializer
    );

    public static KSerializer createSerializer() {
        return buildDescriptor();
    }
}
