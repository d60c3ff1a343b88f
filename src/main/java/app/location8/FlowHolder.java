/*
 * Plain holder that groups a StateHolder (scope), a store and the Application, all fixed at
 * construction.
 */
package app.location8;

import android.app.Application;

public final class FlowHolder {
    public final Application application;
    public final StateHolder scope;
    public final cb.a_2 store;

    public FlowHolder(StateHolder stateHolder, cb.a_2 store, Application application) {
        this.scope = stateHolder;
        this.store = store;
        this.application = application;
    }
}
