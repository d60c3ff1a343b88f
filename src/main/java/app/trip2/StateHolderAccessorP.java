package app.trip2;

import app.incidents.RoutesModel;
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

  /**
   * The fetched routes (a RoutesModel, null before the first fetch), as GetRoutesFlowUseCase
   * callers read it.
   */
  public final MutableStateFlow<RoutesModel> routesFlow() {
    return ((RouteViewModel) this.stateHolder).routeResult;
  }

  public final MutableStateFlow<RoutesModel> invoke() {
    return routesFlow();
  }
}
