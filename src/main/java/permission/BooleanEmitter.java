/*
 * Turns emitted Boolean values into PermissionViewModel state updates, with kind choosing which
 * AppStateUpdater selector is used.
 */
package permission;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.state.AppStateUpdater;

import kotlin.Unit;

public final class BooleanEmitter implements FlowCollector {
    public final int kind;
    public final PermissionViewModel target;

    public BooleanEmitter(PermissionViewModel permissionViewModel, int i) {
        this.kind = i;
        this.target = permissionViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        // The three branches differ only in the selector passed to AppStateUpdater, and any kind
        // other than 0 or 1 falls to the default. Unboxing a null value throws
        // NullPointerException. No branch suspends.
        switch (this.kind) {
            case 0:
                boolean isPermissionGranted = ((Boolean) obj).booleanValue();
                this.target.updateState(new AppStateUpdater(isPermissionGranted, 6));
                return Unit.INSTANCE;
            case 1:
                boolean isGrantedVal = ((Boolean) obj).booleanValue();
                this.target.updateState(new AppStateUpdater(isGrantedVal, 7));
                return Unit.INSTANCE;
            default:
                boolean isGpsEnableVal = ((Boolean) obj).booleanValue();
                this.target.updateState(new AppStateUpdater(isGpsEnableVal, 8));
                return Unit.INSTANCE;
        }
    }
}
