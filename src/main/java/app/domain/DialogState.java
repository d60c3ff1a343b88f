/*
 * Serializable enum of three dialog states. Its serializer is created lazily and cached, and the
 * companion reads that cached value.
 */
package app.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum DialogState {
    DIALOG_STATE_SHOWN,
    DIALOG_STATE_DISMISS,
    DIALOG_STATE_TIMEOUT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DialogStateCompanion Companion = new DialogStateCompanion();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer, but every caller receives
     * the first one stored.
     */
    static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DialogState::createSerializer);

    // Builds the enum serializer from the constant names.
    private static final KSerializer cachedSerializer$lambda$0() {
        // The names and the per-constant annotation slots, all null, line up with values() by
        // position; the serial name is the fully qualified string given.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.core.domain.model.analytics.general.DialogState", values(), new String[]{"DIALOG_STATE_SHOWN", "DIALOG_STATE_DISMISS", "DIALOG_STATE_TIMEOUT"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return cachedSerializer$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
