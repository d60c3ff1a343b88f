/*
 * Shared empty sequence. Iteration yields nothing, and drop or take with any n, even a negative
 * one, returns the same singleton, so chains of slicing end here.
 */
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, Sliceable {
    public static final EmptySequence INSTANCE = new EmptySequence();
    @Override
    public Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }


    @Override
    public Sequence take(int n) {
        return INSTANCE;
    }
}
