package mapstate;

import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier;

import state.StateHolder;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Mutable holder. The annotation list (source) starts empty; progress and config start null
 * until set.
 */
public final class MapSourceState implements StateHolder {
    public Float progress;
    public MutableStateFlow source;
    public SegmentAnnotatorDataWithIdentifier config;

    /**
     * One store per Koin instance (a singleton). Its readers (AlertMarkerProvider's marker flow,
     * ItemRepository, the routing voice) read source at once, before the first routes are
     * annotated: it holds an empty annotation list until SetAnnotatorsWithNavigationRoutesUseCase
     * stores one.
     */
    public MapSourceState() {
        this.source = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }
}
