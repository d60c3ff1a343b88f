/*
 * Builds two int tables once, at class load. Each turns a PlaceType or FavoriteType ordinal into a
 * case number: 1 for Home, 2 for Work and 3 for Other. Switches can then branch on fixed numbers.
 */
package favorite2;

import favorite.FavoriteType;

/** Ordinal lookup tables for switches over {@link PlaceType} and {@link FavoriteType}. */
public abstract class PlaceTypeMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from the enum at run time; every slot starts at 0, which matches none of the case
        // numbers.
        int[] placeTypeMap = new int[PlaceType.values().length];
        try {
            // Each write has its own try, so a constant missing at run time only leaves its slot
            // at 0 and does not abort class initialization.
            placeTypeMap[PlaceType.Home.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            placeTypeMap[PlaceType.Work.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            placeTypeMap[PlaceType.Other.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = placeTypeMap;
        // Same numbering as the PlaceType table, so Home, Work and Other get the same number in
        // both tables.
        int[] favoriteTypeMap = new int[FavoriteType.values().length];
        try {
            favoriteTypeMap[FavoriteType.Home.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            favoriteTypeMap[FavoriteType.Work.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            favoriteTypeMap[FavoriteType.Other.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = favoriteTypeMap;
    }
}
