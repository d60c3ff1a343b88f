/*
 * The two causes of a camera change, a user gesture or a map camera move. getEntries returns them
 * in declaration order.
 */
package app.map.camera;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CameraChangeReason {
    UserGesture,
    MapCameraMove;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
