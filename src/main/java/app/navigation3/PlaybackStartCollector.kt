/*
 * Feeds the queue's secondaryEvents to a type 0 VoiceStateCollector, which reports each
 * announcement as finished; a null queue or null flow makes collect return at once.
 */
package app.navigation3

import app.map.state.EventQueue
import app.viewmodel.NavigationViewModel

public class PlaybackStartCollector(
  private val state: EventQueue?,
  private val viewModelProvider: Function0<NavigationViewModel>
) {
  public suspend fun collect() {
    if(state == null) {
      return;
    }
    val events = state.secondaryEvents;
    if(events == null) {
      return;
    }
    events.collect(VoiceStateCollector(viewModelProvider, 0));
  }
}
