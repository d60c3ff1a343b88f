/*
 * Enumerates three announcement kinds and exposes them as an EnumEntries list in declaration
 * order.
 */
package app.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnnouncementType {

    Announcement,

    AltAnnouncement,

    Unavailable;

    /**
     * Built once from values() when the enum is initialized.
     */
    private static final EnumEntries<AnnouncementType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnnouncementType> getEntries() {
        return AnnouncementType.$ENTRIES;
    }
}
