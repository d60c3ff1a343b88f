package voice

/** The voice guidance setting: all announcements, warnings only, or none. */
enum class VoiceMode {
    Active,
    Warning,
    Inactive,
}
