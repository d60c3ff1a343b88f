/*
 * Collects flow values into MapViewModel state updates, with kind choosing how each emitted value
 * is read.
 */
package app.map2;

import kotlin.coroutines.Continuation;

import app.favorites.StateReducer;

import kotlinx.coroutines.flow.FlowCollector;


import app.map.config.MapStyleTheme;

import kotlin.Unit;

public final class FlowEmitter implements FlowCollector<Object> {
    public final int kind;
    public final MapViewModel target;

    public FlowEmitter(MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.target = mapViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> coroutineContinuation) {
        // Kind 0 expects a MapStyleTheme and any other kind expects a String version, so a
        // mismatched value fails the cast with ClassCastException; both paths return Unit without
        // suspending.
        switch (this.kind) {
            case 0:
                MapStyleTheme value = (MapStyleTheme) obj;
                this.target.updateState(new StateReducer(value, 15));
                return Unit.INSTANCE;
            default:
                String appVersion = (String) obj;
                this.target.updateState(new app.logging.StateReducer(appVersion, 3));
                return Unit.INSTANCE;
        }
    }
}
