package app.voice

/**
 * A downloaded announcement ([tone]) and the trigger ([instruction]) that plays it.
 */
data class VoiceAnnouncement(
    val tone: BannerInstruction,
    val instruction: VoiceTrigger,
)
