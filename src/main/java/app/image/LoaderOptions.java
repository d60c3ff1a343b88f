/*
 * Immutable loader options whose constructor fixes all five: three booleans true, parallelism 4,
 * and the RESPECT_PERFORMANCE EXIF orientation policy.
 */
package app.image;

public final class LoaderOptions {

    public final boolean allowRgb565;

    public final boolean allowHardware;

    public final boolean allowParallel;

    public final coil.decode.ExifOrientationPolicy performance;

    public final int maxParallelism;

    public LoaderOptions() {
        this.allowRgb565 = true;
        this.allowHardware = true;
        this.allowParallel = true;
        this.maxParallelism = 4;
        this.performance = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
    }
}
