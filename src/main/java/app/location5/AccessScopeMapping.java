package app.location5;

import model.AccessScopeType;

/**
 * Case numbers 1 to 4, keyed by AccessScopeType ordinal.
 */
public abstract class AccessScopeMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AccessScopeType.values().length];
        // Guarded so that a constant missing at run time leaves its slot 0 rather than failing
        // class load.
        try {
            mapping[AccessScopeType.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AccessScopeType.Remote.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AccessScopeType.Local.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AccessScopeType.LocalOnRemote.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
