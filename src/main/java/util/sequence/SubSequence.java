/*
 * Lazy view of source elements from startIndex up to, but not including, endIndex. drop and take
 * narrow the range on the same source rather than nesting views. Iteration hands the range to
 * Kotlin's own SubSequence.
 */
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SubSequence implements Sequence, Sliceable {

    public final int endIndex;
    public final int startIndex;
    public final Sequence source;

    @Override
    public Sequence drop(int n) {
        int c = this.endIndex;
        int c2 = this.startIndex;
        // Example: [2,7) has 5 elements. Drop 3 gives [5,7), and drop 5 or more gives the shared
        // empty sequence.
        if (n >= c - c2) {
            return EmptySequence.INSTANCE;
        }
        return new SubSequence(this.source, c2 + n, c);
    }

    @Override
    public Sequence take(int n) {

        int c = this.endIndex;
        int c2 = this.startIndex;
        // Example: take 3 on [2,7) gives [2,5); taking the whole size or more returns this
        // unchanged.
        return n >= c - c2 ? this : new SubSequence(this.source, c2, n + c2);
    }

    @Override
    public Iterator iterator() {
        return new kotlin.sequences.SubSequence(this.source, this.startIndex, this.endIndex).iterator();
    }

    public SubSequence(
            Sequence source,
            int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Fields are set before these checks, which reject negative bounds and an end before the
        // start. A start equal to the end is allowed and gives an empty view.
        if (startIndex < 0) {
            String str = "startIndex should be non-negative, but is " + startIndex;
            throw new IllegalArgumentException(str.toString());
        }
        if (endIndex < 0) {
            String str2 = "endIndex should be non-negative, but is " + endIndex;
            throw new IllegalArgumentException(str2.toString());
        }
        if (endIndex < startIndex) {
            String str3 = "endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex;
            throw new IllegalArgumentException(str3.toString());
        }
    }

}
