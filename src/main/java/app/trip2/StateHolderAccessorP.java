package app.trip2;

import kotlinx.coroutines.flow.MutableStateFlow;
import mapstate.RouteViewModel;
import routes.RouteStateHolder;

public final class StateHolderAccessorP {
  public final RouteStateHolder stateHolder;

  public StateHolderAccessorP(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  /**
   * Returns the routeResult flow. The holder must be a RouteViewModel.
   */
  public final MutableStateFlow stateFlowK() {
    return ((RouteViewModel) this.stateHolder).routeResult;
  }
}
