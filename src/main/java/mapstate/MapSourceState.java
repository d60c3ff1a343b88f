package mapstate;

import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier;

import state.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mutable holder. Every field starts null, progress included, until set.
 */
public final class MapSourceState implements StateHolder {
    public Float progress;
    public MutableStateFlow source;
    public SegmentAnnotatorDataWithIdentifier config;
}
