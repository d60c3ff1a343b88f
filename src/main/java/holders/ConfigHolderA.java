/*
 * Holds one store.StateHolder reference, fixed at construction.
 */
package holders;

import store.StateHolder;

public final class ConfigHolderA {
    public final StateHolder state;

    public ConfigHolderA(StateHolder stateHolder) {
        this.state = stateHolder;
    }
}
