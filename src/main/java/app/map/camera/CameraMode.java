/*
 * Three camera modes: Following, Idle and Overview. getEntries returns them in declaration order.
 */
package app.map.camera;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CameraMode {
    Following,
    Idle,
    Overview;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
