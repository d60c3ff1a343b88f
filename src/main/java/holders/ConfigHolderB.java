/*
 * Holder that keeps a single store.StateHolder, set once in the constructor.
 */
package holders;

import store.StateHolder;

public final class ConfigHolderB {
    public final StateHolder state;

    public ConfigHolderB(StateHolder stateHolder) {
        this.state = stateHolder;
    }
}
