/*
 * Filled at class load: index by OsType ordinal to get 1 for Android, 2 for iOS and 0 otherwise.
 * Each try skips a constant that is absent at run time.
 */
package app.remote.dto;


// ordinal-to-case table for switches over OsType
public abstract class OsTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OsType.values().length];
        try {
            mapping[OsType.OS_TYPE_ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OsType.OS_TYPE_IOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
