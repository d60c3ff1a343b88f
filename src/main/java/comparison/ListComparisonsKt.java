/*
 * Compares two lists element by element with a caller-supplied predicate over index-aligned pairs.
 */
package comparison;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ListComparisonsKt {
    // true when both lists have the same size and the function accepts every pair at the same index
    public static final boolean pairsMatch(List list, List list2, Function2 binaryFunction) {
        // Unequal sizes return false at once, without calling the function.
        if (list.size() == list2.size()) {
            List pairs = CollectionsKt.zip((Iterable) list, (Iterable) list2);
            // When both lists are empty there are zero pairs, which counts as a match.
            if (!pairs.isEmpty()) {
                // Checking stops at the first pair the function rejects: for [1, 2] and [1, 3]
                // under equality, the pair (2, 3) returns false. zip builds every pair before
                // checking starts.
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Pair layerVisibilityEntry = (Pair) it.next();
                    if (!((Boolean) binaryFunction.invoke(layerVisibilityEntry.getFirst(), layerVisibilityEntry.getSecond())).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }
}
