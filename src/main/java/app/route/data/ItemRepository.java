/*
 * Looks up segment annotations for one route and leg in the store's current value.
 */
package app.route.data;

import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier;

import mapstate.MapSourceState;

import segments.SegmentSource;

import java.util.ArrayList;

public final class ItemRepository {
    public final SegmentSource store;

    public ItemRepository(SegmentSource store) {
        this.store = store;
    }

    /**
     * Keeps entries of the given route and leg whose step index is at least stepIndex. With
     * stepIndex 2, an entry at step 1 is dropped and entries at steps 2 and 5 are kept. The store
     * must be a MapSourceState, or the cast throws.
     */
    public final ArrayList findByIndices(int routeIndex, int legIndex, int stepIndex) {
        Iterable $this$filter = (Iterable) ((MapSourceState) store).source.getValue();
        ArrayList result = new ArrayList<>();

        for (Object element : $this$filter) {
            SegmentAnnotatorDataWithIdentifier it = (SegmentAnnotatorDataWithIdentifier) element;
            if (legIndex == it.getLegIndex() && stepIndex <= it.getStepIndex() && routeIndex == it.getRouteIndex()) {
                result.add(element);
            }
        }

        return result;
    }
}
