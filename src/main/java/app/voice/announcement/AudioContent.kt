package app.voice.announcement

/**
 * Where an announcement's audio comes from: a downloaded file ([FromFile]) or a bundled sound for
 * a voice instruction ([FromType]). Sealed, so a `when` over it needs no else branch; its
 * subclasses must therefore stand in this package.
 */
public sealed class AudioContent
