/*
 * Reports each emitted AudioAnnouncement to the navigation view model: finished for type 0,
 * started for any other type. emit only launches playNavigationVoice in viewModelScope on the io
 * dispatcher and then returns, so the upstream flow never waits for playback. Launched reports may
 * run in parallel and complete out of order, and they are cancelled with the view model rather
 * than with the collecting coroutine.
 */
package app.navigation3

import analytics.routing.VoicePlayingState
import androidx.lifecycle.viewModelScope
import app.viewmodel.NavigationViewModel
import app.voice.announcement.AudioAnnouncement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public class VoiceStateCollector(
  private val viewModelProvider: Function0<NavigationViewModel>,
  private val type: Int
) : FlowCollector<AudioAnnouncement> {
  // Type 0 reports a finished announcement, any other type a started one
  public override suspend fun emit(value: AudioAnnouncement) {
    when (type) {
      0 -> {
        val announcement = value;
        // The provider is invoked on every emission, so the view model is looked up anew each
        // time.
        val viewModel = viewModelProvider.invoke();
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
          viewModel.playNavigationVoice(announcement, VoicePlayingState.VOICE_PLAYING_STATE_FINISH);
        };
        return;
      }
      else -> {
        val announcement = value;
        val viewModel = viewModelProvider.invoke();
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
          viewModel.playNavigationVoice(announcement, VoicePlayingState.VOICE_PLAYING_STATE_START);
        };
        return;
      }
    }
  }
}
