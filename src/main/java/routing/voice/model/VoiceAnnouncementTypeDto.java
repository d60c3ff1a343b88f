/*
 * A serializable enum of three announcement kinds whose serializer is created lazily.
 * Companion.serializer reads cachedSerializerDelegate. Under PUBLICATION mode, its factory may run
 * on several threads at once, but only one result is kept.
 */
package routing.voice.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

@Serializable(with = VoiceAnnouncementTypeDtoSerializer.class)
public enum VoiceAnnouncementTypeDto {
    Announcement,
    AltAnnouncement,
    Unavailable;

    private static final EnumEntries<VoiceAnnouncementTypeDto> entries = EnumEntriesKt.enumEntries(values());
    public static final AnnouncementTypeDtoCompanion Companion = new AnnouncementTypeDtoCompanion();

    static final Lazy cachedSerializerDelegate = LazyKt
            .lazy(LazyThreadSafetyMode.PUBLICATION, VoiceAnnouncementTypeDto::buildSerializer);

    private static KSerializer _init_$_anonymous_ () {
        // The lowercase names line up with values() by position. Reordering the constants
        // therefore also requires reordering this array, or names and constants pair up wrongly.
        return EnumsKt.createMarkedEnumSerializer("app.bellaza.routing.data.api.voice.model.VoiceInstructionsAnnouncementTypeDto",
                values(),
        new String[] {"announcement", "altAnnouncement", "unavailable"},
        new Annotation[][]{ null, null, null });
    }

    /**
     * Runs the builder again on every call instead of reading cachedSerializerDelegate.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<VoiceAnnouncementTypeDto> getEntries() {
        return entries;
    }
}
