package navigation.refresh;

import extensions.AppExtensionsKt;

import kotlin.enums.EnumEntries;

public enum SelveTecTrigger {
    RideStart,
    OutOfRoute,
    TtlExpired,
    SettingChanged,
    DistanceBasedDenoise;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumSerializer(values());

    public static EnumEntries<SelveTecTrigger> getEntries() {
        return $ENTRIES;
    }
}
