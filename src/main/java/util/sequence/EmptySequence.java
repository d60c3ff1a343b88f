package util.sequence;

import S9.B_2;

import java.util.Iterator;

public final class EmptySequence implements IterableWrapper, Sliceable {
    /**
     * Shared instance. drop and take return it for any n, negative included.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();
    @Override
    public IterableWrapper drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return B_2.a;
    }


    @Override
    public IterableWrapper take(int n) {
        return INSTANCE;
    }
}
