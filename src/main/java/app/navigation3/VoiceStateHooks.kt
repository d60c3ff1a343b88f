package app.navigation3

import analytics.routing.VoicePlayingState
import app.viewmodel.NavigationViewModel
import app.viewmodel.PlayNavigationVoiceCoroutine
import app.voice.announcement.AudioAnnouncement
import preview.util.CoroutineDispatcherProvider

/** The view model's dispatcher provider; VoiceStateCollector launches the voice log on its io dispatcher. */
internal val NavigationViewModel.dispatchers: CoroutineDispatcherProvider
    get() = dispatcherProvider

/**
 * Logs that [announcement] started or finished playing ([state]) as a navigation-voice action log;
 * nothing is logged while the navigation-voice log is disabled.
 */
internal suspend fun NavigationViewModel.playNavigationVoice(
    announcement: AudioAnnouncement,
    state: VoicePlayingState,
) {
    PlayNavigationVoiceCoroutine(this, announcement, state).run()
}
