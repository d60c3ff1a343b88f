/*
 * Fills two int arrays, indexed by enum ordinal, that turn each AnnouncementType and RoutingMode
 * constant into a fixed case number starting at 1. Both arrays are built once in the static
 * initializer. Each store sits in its own try that swallows NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 while the rest still fill.
 */
package app.voice.announcement;

import app.voice.AnnouncementType;

// Ordinal lookup tables for switches over AnnouncementType and RoutingMode.
public abstract class AnnouncementSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values() so every ordinal has a slot; any constant not named below keeps the
        // default 0.
        int[] typeMapping = new int[AnnouncementType.values().length];
        try {
            typeMapping[AnnouncementType.Announcement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[AnnouncementType.AltAnnouncement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[AnnouncementType.Unavailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = typeMapping;
        // Case numbers follow the listing here, not RoutingMode's declaration order: with ordinals
        // 0 to 5 this array ends up as [1, 2, 3, 5, 6, 4], since Annotation (ordinal 3) gets 5 and
        // RoutingTTSUnavailable (ordinal 5) gets 4.
        int[] modeMapping = new int[RoutingMode.values().length];
        try {
            modeMapping[RoutingMode.RoutingLegacy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[RoutingMode.RoutingTTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[RoutingMode.RoutingTTSAlt.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[RoutingMode.RoutingTTSUnavailable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[RoutingMode.Annotation.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[RoutingMode.Other.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = modeMapping;
    }
}
