/*
 * A Comparator with two modes chosen by order. With 0 it compares RankedEntry objects. With any
 * other value it compares kotlin Pair objects by their String first components in ascending order.
 */
package app.fonts.resource;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.order) {
            case 0:
                // Descending by rank
                return ComparisonsKt.compareValues(((RankedEntry) right).rank, ((RankedEntry) left).rank);
            default:
                String leftKey = (String) ((Pair) left).getFirst();
                String rightKey = (String) ((Pair) right).getFirst();
                // compareValues places a null key before any non-null key. An element of the wrong
                // type throws ClassCastException.
                return ComparisonsKt.compareValues(leftKey, rightKey);
        }
    }
}
