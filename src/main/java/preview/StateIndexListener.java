package preview;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.listeners.IndexListener;
import app.incidents.RoutesModel;
import app.navigation.state.RouteUiState;
import app.navigation.state.RouteViewModel;

/**
 * Copies each index it receives into two state flows. The supplier is read on every call, so the
 * current model is used.
 */
public final class StateIndexListener implements IndexListener {
   public final Function0 supplier;

   public StateIndexListener(Function0 supplier) {
      this.supplier = supplier;
   }

   public final void onIndex(int index) {
      RouteViewModel model = (RouteViewModel) this.supplier.invoke();
      // The index picks a route of the routes shown now; the view model selects it by its geometry, which
      // writes the active route index of the route store and the selected route of the preview.
      RoutesModel routes = ((RouteUiState) model.state.getValue()).getRoutes();
      if (routes != null && index >= 0 && index < routes.getRoutes().size()) {
         model.onSearchQueryChanged(routes.getRoutes().get(index).getGeometry());
      }
   }
}
