package analytics2;

import Sa.g0_2;

import java.lang.annotation.Annotation;

/**
 * Where the voice mode was changed (settings vs navigation).
 */
@Oa.i_2
public enum VoiceModeChangePlace {
    VOICE_MODE_CHANGE_PLACE_FROM_NAVIGATION,
    VOICE_MODE_CHANGE_PLACE_FROM_SETTING;

    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }

    public static final VoiceModeChangePlaceCompanion Companion = new VoiceModeChangePlaceCompanion();

    private static Oa.b buildDescriptor() {
        // FROM_NAVIGATION is ordinal 0 here, the reverse of PlanStateChangePlace. The names and
        // annotation arrays follow this order.
        return g0_2.e("app.bellaza.core.domain.model.analytics.setting.VoiceModeChangePlace", values(), new String[]{"VOICE_MODE_CHANGE_PLACE_FROM_NAVIGATION", "VOICE_MODE_CHANGE_PLACE_FROM_SETTING"}, new Annotation[][]{null, null});
    }

    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(
        R9.j.PUBLICATION,
        new ProviderFactory(3)
    );

    public static Oa.b createSerializer() {
        // This rebuilds on each call, whereas Companion reads cachedSerializerDelegate.
        return buildDescriptor();
    }
}
