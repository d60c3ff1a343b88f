/*
 * Adapts a RouteSource to the DataStore2 interface by exposing the mutable state flow of
 * StaticResource that a FlowHolder source carries.
 */
package app.bellaza.data;

import app.appconfig.RouteSource;
import app.appconfig.data.FlowHolder;
import app.map.config.StaticResource;
import datastore.DataStore2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DataStoreImpl implements DataStore2 {
    public final RouteSource storeImpl;

    /**
     * Precondition: storeImpl must be a FlowHolder, because getFlow() casts to it.
     */
    public DataStoreImpl(RouteSource storeImpl) {

        this.storeImpl = storeImpl;
    }

    public final MutableStateFlow<StaticResource> getFlow() {
        // Returns the holder's flow object itself rather than a copy, so values set through it are
        // seen by every collector of that source.
        return ((FlowHolder) this.storeImpl).data;
    }
}
