package mapstate;

import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier;

import state.StateHolder;

import ya.v0_2;

/**
 * Mutable holder. Every field starts null, progress included, until set.
 */
public final class MapSourceState implements StateHolder {
    public Float progress;
    public v0_2 source;
    public SegmentAnnotatorDataWithIdentifier config;
}
