package signal;

import Sa.g0_2;

import app.remote.dto.ObjectFactory;

import java.lang.annotation.Annotation;

@Oa.i_2
public enum CellTowerRadioType {
    RADIO_TYPE_GSM,
    RADIO_TYPE_CDMA,
    RADIO_TYPE_WCDMA,
    RADIO_TYPE_LTE,
    RADIO_TYPE_NR;

    private static final Y9.a_2 entries = ia.b.n(values());

    public static Y9.a_2 getEntries() {
        return entries;
    }

    public static final CellTowerRadioTypeCompanion Companion = new CellTowerRadioTypeCompanion();

    private static Oa.b buildDescriptor() {
        // The names and annotation arrays run parallel to values(), with one entry per constant in
        // the same order. Adding or reordering a constant means updating both arrays.
        return g0_2.e("ir.calbevan.core.data.remote.api.model.signal.CellTowerRadioTypeDto", values(), new String[]{"RADIO_TYPE_GSM", "RADIO_TYPE_CDMA", "RADIO_TYPE_WCDMA", "RADIO_TYPE_LTE", "RADIO_TYPE_NR"}, new Annotation[][]{null, null, null, null, null});
    }

    static final R9.h_2 cachedSerializerDelegate = a.a_2.r(
        R9.j.PUBLICATION,
        new ObjectFactory(28)
    );

    public static Oa.b createSerializer() {
        return buildDescriptor();
    }
}
