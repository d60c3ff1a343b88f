/*
 * A serializable on/off picture-in-picture mode enum whose kotlinx serializer is built from its
 * constant names and cached lazily for the companion.
 */
package analytics4;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum PipMode {
    PIP_MODE_OFF,
    PIP_MODE_ON;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final PipModeCompanion Companion = new PipModeCompanion();
    /**
     * Under PUBLICATION mode, concurrent first reads may each build a serializer, but only one is
     * kept and returned afterwards.
     */
    static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PipMode::descriptor);

    private static final kotlinx.serialization.KSerializer createSerializer() {
        // Names are matched to values() by index, so they must follow declaration order, with one
        // null annotation row each.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.application.PipMode", values(), new String[]{"PIP_MODE_OFF", "PIP_MODE_ON"}, new Annotation[][]{null, null});
    }

    public static kotlinx.serialization.KSerializer descriptor() {
        return createSerializer();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
