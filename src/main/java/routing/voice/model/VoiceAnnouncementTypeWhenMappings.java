/*
 * Maps each VoiceAnnouncementType ordinal to a fixed case number, 1 to 3 in declaration order, for
 * switching on the enum.
 */
package routing.voice.model;

public abstract class VoiceAnnouncementTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[VoiceAnnouncementType.values().length];
        try {
            // Each write is guarded, so a constant missing at run time leaves its slot at 0
            // instead of stopping class setup.
            mapping[VoiceAnnouncementType.Announcement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceAnnouncementType.AltAnnouncement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceAnnouncementType.Unavailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
