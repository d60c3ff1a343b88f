package favoriteui;

import place.PlaceType;

public abstract class PlaceTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each place type's ordinal to its switch branch; constants missing at runtime are skipped.
    static {
        // Unmapped ordinals stay 0, which matches no branch; branch numbers start at 1 so that 0
        // stays free.
        int[] mapping = new int[PlaceType.values().length];
        try {
            mapping[PlaceType.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceType.Work.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceType.Other.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
