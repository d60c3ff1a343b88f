/*
 * Enum of five cell radio types whose serializer is built on demand, cached in a static field and
 * handed out through the companion object.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import analytics2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.lang.annotation.Annotation;

@Serializable
public enum MotionState {
    RADIO_TYPE_GSM,

    RADIO_TYPE_CDMA,

    RADIO_TYPE_WCDMA,

    RADIO_TYPE_LTE,

    RADIO_TYPE_NR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    public static final CellTowerRadioTypeCompanion Companion = new CellTowerRadioTypeCompanion();

    /**
     * Under PUBLICATION mode the factory may run on more than one thread at once, but every reader
     * gets the single published value.
     */
    final static Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12));

    private static KSerializer initSerializer() {
        // The names must match values() in count and order, with one null annotation slot per
        // constant; a new constant needs both arrays extended.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.location.data.api.grpc.model.CellTowerRadioTypeDto", MotionState.values(),
                new String[]{"RADIO_TYPE_GSM", "RADIO_TYPE_CDMA", "RADIO_TYPE_WCDMA", "RADIO_TYPE_LTE", "RADIO_TYPE_NR"},
                new Annotation[][]{null, null, null, null, null}
        );
    }

    public static KSerializer createSerializer() {
        return MotionState.initSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
