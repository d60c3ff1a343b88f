package app.voice

/**
 * A legacy announcement built from bundled sounds: [first] and [second], then, when [third] is
 * present, "and immediately" followed by [third]. [trigger] says when it plays.
 */
data class InstructionGroup(
    val first: VoiceInstruction?,
    val second: VoiceInstruction?,
    val third: VoiceInstruction?,
    val trigger: VoiceTrigger,
)
