/*
 * Builds three tables that turn enum ordinals into dense case numbers, for Coil data sources,
 * ImageView scale types and Coil scales; any constant not listed keeps 0.
 */
package app.image;

import android.widget.ImageView;

public abstract class ImageViewMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        final int[] sourceMapping = new int[coil.decode.DataSource.values().length];
        // Each assignment has its own try, so a constant absent from the runtime enum leaves its
        // slot at 0 instead of failing static initialization.
        try {
            sourceMapping[coil.decode.DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMapping[coil.decode.DataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMapping[coil.decode.DataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMapping[coil.decode.DataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = sourceMapping;
        // Example: FIT_CENTER maps to 2, while CENTER_CROP, not listed, stays 0.
        final int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = scaleTypeMapping;
        // Each array is sized by its enum's own values(), so every ordinal is a valid index.
        final int[] scaleMapping = new int[coil.size.Scale.values().length];
        try {
            scaleMapping[coil.size.Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            scaleMapping[coil.size.Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$2 = scaleMapping;
    }
}
