/*
 * Returns the routeVersion flow of the shared state holder, which must be a RouteViewModel for the
 * cast to pass.
 */
package app.trip2;

import kotlinx.coroutines.flow.MutableStateFlow;
import mapstate.RouteViewModel;
import routes.RouteStateHolder;

public final class StateHolderAccessor {
  public final RouteStateHolder stateHolder;

  public StateHolderAccessor(final RouteStateHolder stateHolder) {
    this.stateHolder = stateHolder;
  }

  public final MutableStateFlow stateFlow() {
    return ((RouteViewModel) this.stateHolder).routeVersion;
  }
}
