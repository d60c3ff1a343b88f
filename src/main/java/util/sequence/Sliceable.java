package util.sequence;

public interface Sliceable extends IterableWrapper{

    /**
     * Skips the first n elements.
     */
    IterableWrapper drop(int n);

    /**
     * Keeps at most the first n elements.
     */
    IterableWrapper take(int n);
}
