/*
 * Feeds the queue's primaryEvents to a type 1 VoiceStateCollector, which reports each announcement
 * as started; a null queue or null flow makes collect return at once.
 */
package app.navigation3

import app.map.state.EventQueue
import app.viewmodel.NavigationViewModel

public class PlaybackFinishCollector(
  private val state: EventQueue?,
  private val viewModelProvider: Function0<NavigationViewModel>
) {
  public suspend fun collect() {
    if(state == null) {
      return;
    }
    val states = state.primaryEvents;
    if(states == null) {
      return;
    }
    states.collect(VoiceStateCollector(viewModelProvider, 1));
  }
}
