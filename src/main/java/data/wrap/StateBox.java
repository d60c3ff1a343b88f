/*
 * Holds one DataStore2 reference in a final field, with no checks.
 */
package data.wrap;

import datastore.DataStore2;

public final class StateBox {
    public final DataStore2 state;

    public StateBox(DataStore2 state) {
        this.state = state;
    }
}
