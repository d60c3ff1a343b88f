/*
 * Asks the provider for the view model on each collect call and collects its events into a
 * MultiCollector built from the queue and 16.
 */
package app.navigation3

import app.map.state.EventQueue
import app.viewmodel.NavigationViewModel
import preview.MultiCollector

public class VoiceModeFlowCollector(
  private val viewModelProvider: Function0<NavigationViewModel>,
  private val state: EventQueue
) {
  public suspend fun collect() {
    val flow = viewModelProvider.invoke().events;
    val collector = MultiCollector(state, 16);
    flow.collect(collector);
  }
}
