/*
 * Five-constant serializable enum whose serializer is made lazily once and cached.
 * CellTowerRadioTypeCompanion, exposed as Companion, returns that cached instance, while
 * createSerializer builds a new one on each call.
 */
package signal;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum CellTowerRadioType {
    RADIO_TYPE_GSM,
    RADIO_TYPE_CDMA,
    RADIO_TYPE_WCDMA,
    RADIO_TYPE_LTE,
    RADIO_TYPE_NR;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public static final CellTowerRadioTypeCompanion Companion = new CellTowerRadioTypeCompanion();

    private static kotlinx.serialization.KSerializer buildDescriptor() {
        // Names and the all-null annotation array line up with values() by index, e.g. index 3 is
        // RADIO_TYPE_LTE, so a new constant needs an entry in both arrays.
        return EnumsKt.createMarkedEnumSerializer("ir.calbevan.core.data.remote.api.model.signal.CellTowerRadioTypeDto", values(), new String[]{"RADIO_TYPE_GSM", "RADIO_TYPE_CDMA", "RADIO_TYPE_WCDMA", "RADIO_TYPE_LTE", "RADIO_TYPE_NR"}, new Annotation[][]{null, null, null, null, null});
    }

    /**
     * The anonymous Function0 defers the createSerializer call until the first getValue.
     * PUBLICATION then keeps a single result for all later reads.
     */
    static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(
        kotlin.LazyThreadSafetyMode.PUBLICATION,
        new kotlin.jvm.functions.Function0<kotlinx.serialization.KSerializer>() {
            public kotlinx.serialization.KSerializer invoke() {
                return CellTowerRadioType.createSerializer();
            }
        }
    );

    public static kotlinx.serialization.KSerializer createSerializer() {
        return buildDescriptor();
    }
}
