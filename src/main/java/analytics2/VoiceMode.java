package analytics2;

import Sa.g0_2;

import app.navigation4.ExcludeZoneDto;

import java.lang.annotation.Annotation;

/**
 * Voice mode analytics setting.
 */
@Oa.i_2
public enum VoiceMode {
    VOICE_MODE_ACTIVE,
    VOICE_MODE_ALERTS,
    VOICE_MODE_INACTIVE;

    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }

    public static final VoiceModeCompanion Companion = new VoiceModeCompanion();

    private static Oa.b buildDescriptor() {
        // The names and null-annotation arrays must match values() in length and order. Three
        // constants mean three entries in each array.
        return g0_2.e("app.bellaza.core.domain.model.analytics.setting.AnalyticsVoiceMode", values(), new String[]{"VOICE_MODE_ACTIVE", "VOICE_MODE_ALERTS", "VOICE_MODE_INACTIVE"}, new Annotation[][]{null, null, null});
    }

    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(
        R9.j.PUBLICATION,
        new ExcludeZoneDto(1)
    );

    public static Oa.b createSerializer() {
        // This rebuilds on each call, whereas Companion reads cachedSerializerDelegate.
        return buildDescriptor();
    }
}
