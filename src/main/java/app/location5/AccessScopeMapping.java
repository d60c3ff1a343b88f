/*
 * The table is filled in a static initializer, so it is complete before any switch reads it.
 */
package app.location5;


/**
 * Case numbers 1 to 4, keyed by AccessScope ordinal.
 */
public abstract class AccessScopeMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AccessScope.values().length];
        // A NoSuchFieldError for a constant missing at run time leaves that slot at 0 and does not
        // stop class initialization.
        try {
            mapping[AccessScope.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AccessScope.Remote.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AccessScope.Local.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AccessScope.LocalOnRemote.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
