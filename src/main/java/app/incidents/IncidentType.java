package app.incidents;

import app.enums.EnumEntries;
import extensions.AppExtensionsKt;

public enum IncidentType {

    SPEED_BUMP,
    SPEED_CAMERA,
    POLICE;

    private static final EnumEntries entries;

    static {
        // Built once from values(), after the constants exist, and cached for getEntries.
        entries = AppExtensionsKt.createEnumSerializer(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
