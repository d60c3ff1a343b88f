/*
 * Returns the loadingState flow of the RouteViewModel behind the holder. stateFlowF, stateFlow and
 * invoke all return that same flow, and the last two type it as RouteEventBase.
 */
package app.trip2;

import app.bellaza.alert.RouteEventBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import mapstate.RouteViewModel;
import routes.RouteStateHolder;

public final class StateHolderAccessorV {
  public final RouteStateHolder stateHolder;

  public StateHolderAccessorV(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  /**
   * Returns the raw MutableStateFlow type, so values read through it come back as Object.
   */
  public final MutableStateFlow stateFlowF() {
    return ((RouteViewModel) this.stateHolder).loadingState;
  }

  /**
   * The current routing state (a RouteEventBase), as GetRoutingStateFlowUseCase callers read it.
   */
  public final MutableStateFlow<RouteEventBase> stateFlow() {
    return ((RouteViewModel) this.stateHolder).loadingState;
  }

  public final MutableStateFlow<RouteEventBase> invoke() {
    return stateFlow();
  }
}
