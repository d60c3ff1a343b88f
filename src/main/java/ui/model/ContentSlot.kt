package ui.model

import T0.AnnouncementKind

/**
 * The frame type a selector row always draws its text in.
 */
object ContentSlot : AnnouncementKind
