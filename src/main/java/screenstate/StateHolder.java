/*
 * Holds one StateSource, set once in the constructor and exposed as a final field.
 */
package screenstate;

public final class StateHolder {

    public final StateSource source;

    public StateHolder(StateSource stateSource) {
        super();
        this.source = stateSource;
    }
}
