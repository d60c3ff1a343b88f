/*
 * Builds Coil's default request options once at class load and decides per request, from its
 * precision and size resolver, whether shouldUseExact answers true.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ImageRequestPolicy {
    public static final coil.request.DefaultRequestOptions DEFAULT;
    static {
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // ioDispatcher actually holds the main thread's immediate dispatcher, and it fills the
        // first dispatcher slot.
        final CoroutineDispatcher ioDispatcher = Dispatchers.getMain().getImmediate();
        // The IO dispatcher fills the next three dispatcher slots.
        final CoroutineDispatcher holder = Dispatchers.getIO();
        final coil.transition.Transition.Factory imageCache = coil.transition.Transition.Factory.NONE;
        final coil.size.Precision sizeMode = coil.size.Precision.AUTOMATIC;
        // Taken from a fresh default options object so the bitmap config matches the library
        // default.
        final Bitmap.Config bitmapConfig = new coil.request.DefaultRequestOptions().getBitmapConfig();
        final coil.request.CachePolicy cachePolicy = coil.request.CachePolicy.ENABLED;
        // Transitions are off, precision is automatic, the two flags are true and false, three
        // slots are null, and all three cache policies are ENABLED.
        DEFAULT = new coil.request.DefaultRequestOptions(ioDispatcher, holder, holder, holder, imageCache, sizeMode, bitmapConfig, true, false, null, null, null, cachePolicy, cachePolicy, cachePolicy);
    }

    /**
     * False for EXACT; true for INEXACT, and for AUTOMATIC only when no explicit size is set and
     * the size comes from a {@code coil.size.DisplaySizeResolver}.
     */
    public static final boolean shouldUseExact(final coil.request.ImageRequest imageRequest) {
        boolean allowed = false;
        switch (imageRequest.getPrecision()) {
            case AUTOMATIC: {
                // Example: AUTOMATIC with no explicit resolver and a DisplaySizeResolver breaks
                // out and returns true; with an explicit resolver it returns false.
                if (imageRequest.getDefined().getSizeResolver() == null && imageRequest.getSizeResolver() instanceof coil.size.DisplaySizeResolver) {
                    break;
                }
                return allowed;
            }
            case EXACT:
                return allowed;
            case INEXACT:
                break;
            default:
                // Reached only for a Precision constant with no case here.
                throw new NoWhenBranchMatchedException();
        }
        allowed = true;
        return allowed;
    }
}
