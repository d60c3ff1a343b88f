/*
 * Maps each VoiceAnnouncementTypeDto ordinal to a fixed case number, 1 to 3 in declaration order,
 * for switching on the enum.
 */
package routing.voice.model;

public abstract class VoiceAnnouncementTypeDtoWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values(). A slot that is never written stays 0, which matches no
        // case.
        int[] mapping = new int[VoiceAnnouncementTypeDto.values().length];
        try {
            // Guarded so that a constant missing at run time leaves its slot at 0 instead of
            // failing class setup.
            mapping[VoiceAnnouncementTypeDto.Announcement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceAnnouncementTypeDto.AltAnnouncement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceAnnouncementTypeDto.Unavailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
