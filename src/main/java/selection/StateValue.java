/*
 * Immutable holder for a single long, fixed at construction.
 */
package selection;

public final class StateValue {
    public final long value;

    public StateValue(long value) {
        this.value = value;
    }
}
