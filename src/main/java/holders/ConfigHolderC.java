/*
 * Keeps one store.StateHolder reference, assigned when constructed.
 */
package holders;

import store.StateHolder;

public final class ConfigHolderC {
    public final StateHolder state;

    public ConfigHolderC(StateHolder stateHolder) {
        this.state = stateHolder;
    }
}
