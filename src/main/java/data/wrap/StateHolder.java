/*
 * Holds one DataStore2 reference in a final field, with no checks.
 */
package data.wrap;

import datastore.DataStore2;

public final class StateHolder {
    public final DataStore2 state;

    public StateHolder(DataStore2 state) {
        this.state = state;
    }
}
