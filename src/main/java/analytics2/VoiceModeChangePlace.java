/*
 * Two-constant serializable enum whose serializer is created lazily once and cached in
 * cachedSerializerDelegate. VoiceModeChangePlaceCompanion, exposed as Companion, hands out that
 * cached instance, while createSerializer builds a fresh one per call.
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
 * Where the voice mode was changed (settings vs navigation).
 */
@Serializable
public enum VoiceModeChangePlace {
    /**
     * Ordinal 0 is the navigation constant here, the reverse of PlanStateChangePlace, so ordinals
     * of the two enums do not line up.
     */
    VOICE_MODE_CHANGE_PLACE_FROM_NAVIGATION,
    VOICE_MODE_CHANGE_PLACE_FROM_SETTING;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final VoiceModeChangePlaceCompanion Companion = new VoiceModeChangePlaceCompanion();

    private static KSerializer buildDescriptor() {
        // Names and the null annotation array pair with values() by index and must grow together
        // if a constant is added.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.setting.VoiceModeChangePlace", values(), new String[]{"VOICE_MODE_CHANGE_PLACE_FROM_NAVIGATION", "VOICE_MODE_CHANGE_PLACE_FROM_SETTING"}, new Annotation[][]{null, null});
    }

    static final Lazy cachedSerializerDelegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        new ProviderFactory(3)
    );

    public static KSerializer createSerializer() {
        return buildDescriptor();
    }
}
