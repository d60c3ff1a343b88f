package app.bellaza.data;

import source.RouteSource;
import state.FlowHolder;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DataStoreImpl implements d0.a_2 {
    public final RouteSource storeImpl;

    /**
     * Precondition: storeImpl must be a FlowHolder, because a() casts to it.
     */
    public DataStoreImpl(RouteSource storeImpl) {

        this.storeImpl = storeImpl;
    }

    /**
     * Throws ClassCastException if storeImpl is a RouteSource but not a FlowHolder.
     */
    public final MutableStateFlow a() {
        return ((FlowHolder) this.storeImpl).data;
    }
}
