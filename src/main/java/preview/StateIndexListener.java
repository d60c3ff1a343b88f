package preview;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.listeners.IndexListener;
import routes.RouteListState;
import viewmodel.RouteSelectionModel;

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
      RouteSelectionModel model = (RouteSelectionModel) this.supplier.invoke();
      // Casts whatever routeHolder holds to RouteListState. Any other type throws
      // ClassCastException before either flow changes.
      RouteListState routes = (RouteListState) model.routeHolder.value;

      // Store the new index in both state flows.
      MutableStateFlow flow;
      Object current;
      // Retries until compareAndSet succeeds, so a concurrent write between the read and the set
      // cannot leave the old value. The Number cast throws if the flow holds a non-number.
      do {
         flow = routes.currentIndex;
         current = flow.getValue();
         ((Number) current).intValue();
      } while (!flow.compareAndSet(current, index));

      // This flow is written only after the first one. An observer can briefly see the two flows
      // disagree.
      do {
         flow = model.selectedIndex;
         current = flow.getValue();
      } while (!flow.compareAndSet(current, index));

   }
}
