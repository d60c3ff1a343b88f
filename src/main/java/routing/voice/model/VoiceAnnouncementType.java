/*
 * Three announcement kinds. Their entries list is built once from values() when the enum loads, so
 * it keeps declaration order.
 */
package routing.voice.model;

import kotlin.enums.EnumEntries;

import extensions.AppExtensionsKt;

public enum VoiceAnnouncementType {
    Announcement,
    AltAnnouncement,
    Unavailable;

    private static final EnumEntries<VoiceAnnouncementType> entries = AppExtensionsKt.createEnumSerializer(values());

    public static EnumEntries<VoiceAnnouncementType> getEntries() {
        return entries;
    }
}
