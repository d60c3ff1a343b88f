/*
 * Enum of five cell radio types whose serializer is built on demand, cached in a static field and
 * handed out through the companion object.
 */
package app.wifi.dto;

import Sa.g0_2;

import analytics2.ProviderFactory;

import R9.LazyThreadSafetyMode;

import Y9.EnumEntries;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum MotionState {
    RADIO_TYPE_GSM,

    RADIO_TYPE_CDMA,

    RADIO_TYPE_WCDMA,

    RADIO_TYPE_LTE,

    RADIO_TYPE_NR;

    private static final EnumEntries entries = ia.b.n(values());


    public static final CellTowerRadioTypeCompanion Companion = new CellTowerRadioTypeCompanion();

    /**
     * Under PUBLICATION mode the factory may run on more than one thread at once, but every reader
     * gets the single published value.
     */
    final static R9.h_2 cachedSerializer = a.a_2.r(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12));

    private static Oa.b initSerializer() {
        // The names must match values() in count and order, with one null annotation slot per
        // constant; a new constant needs both arrays extended.
        return g0_2.e("app.bellaza.location.data.api.grpc.model.CellTowerRadioTypeDto", MotionState.values(),
                new String[]{"RADIO_TYPE_GSM", "RADIO_TYPE_CDMA", "RADIO_TYPE_WCDMA", "RADIO_TYPE_LTE", "RADIO_TYPE_NR"},
                new Annotation[][]{null, null, null, null, null}
        );
    }

    public static Oa.b createSerializer() {
        return MotionState.initSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
