/*
 * Three announcement kinds. Their entries list is built once from values() when the enum loads, so
 * it keeps declaration order.
 */
package routing.voice.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum VoiceAnnouncementType {
    Announcement,
    AltAnnouncement,
    Unavailable;

    private static final EnumEntries<VoiceAnnouncementType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VoiceAnnouncementType> getEntries() {
        return entries;
    }
}
