/*
 * Holds a single store.StateHolder reference, fixed when constructed.
 */
package holders;

import store.StateHolder;

public final class ConfigHolderD {
    public final StateHolder state;

    public ConfigHolderD(StateHolder stateHolder) {
        this.state = stateHolder;
    }
}
