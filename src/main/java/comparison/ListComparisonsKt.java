package comparison;

import app.core.types.LayerVisibilityEntry;

import app.util.CollectionUtils;

import functions.BinaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListComparisonsKt {
    // true when both lists have the same size and the function accepts every pair at the same index
    public static final boolean pairsMatch(List list, List list2, BinaryFunction binaryFunction) {
        if (list.size() == list2.size()) {
            ArrayList pairs = CollectionUtils.zip((Iterable) list, (Iterable) list2);
            // Two empty lists match without the function ever being called.
            if (!pairs.isEmpty()) {
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    LayerVisibilityEntry layerVisibilityEntry = (LayerVisibilityEntry) it.next();
                    if (!((Boolean) binaryFunction.invoke(layerVisibilityEntry.a, layerVisibilityEntry.b)).booleanValue()) {
                        // Stops at the first rejected pair, so later pairs are never tested.
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        // Lists of different sizes fail before any pair is checked.
        return false;
    }
}
