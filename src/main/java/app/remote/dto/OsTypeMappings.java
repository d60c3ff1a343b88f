package app.remote.dto;

import app.domain.dto.PlatformType;

// ordinal-to-case table for switches over PlatformType
public abstract class OsTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlatformType.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot stays 0,
        // which matches no case.
        try {
            mapping[PlatformType.OS_TYPE_ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlatformType.OS_TYPE_IOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
