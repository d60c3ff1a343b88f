package app.image;

import android.os.SystemClock;

import app.image.k_2;

public final class CachePredicate implements BooleanPredicate {
    public static final CachePredicate INSTANCE = new CachePredicate();
    public static j5.i_2 cache;

    /**
     * Re-evaluated at most every 30 calls or 30 seconds: allowed while the listed directory
     * holds fewer than 800 entries.
     */
    @Override
    public boolean hasSpace() {
        boolean hasSpace;
        // The counter, timestamp and cached result are read and written under the same lock, so a
        // refresh happens only once.
        synchronized (k_2.a) {
            // The post-increment counts this call, so the directory is listed again on the 31st
            // call after a refresh, or once 30000 ms have passed.
            if (k_2.c++ >= 30 || SystemClock.uptimeMillis() > k_2.d + 30000L) {
                k_2.c = 0;
                k_2.d = SystemClock.uptimeMillis();
                String[] list = k_2.b.list();
                // File.list returns null for a path that is not a directory or on an I/O error.
                // That counts as 0 entries, so it reports space.
                int l = (list == null ? new String[0] : list).length;
                k_2.e = l < 800;
            }
            hasSpace = k_2.e;
        }
        return hasSpace;
    }

    public CachePredicate() {
    }

    /** True when both dimensions are larger than 100 pixels; a non-pixel dimension counts as unbounded. */
    @Override
    public boolean allowsCaching(coil.size.Size handle) {
        // Both sides must exceed 100: a 100x100 image is refused and a 101x101 one is allowed.
        int iWidth = handle.getWidth() instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) handle.getWidth()).px : Integer.MAX_VALUE;
        int iHeight = handle.getHeight() instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) handle.getHeight()).px : Integer.MAX_VALUE;
        return iWidth > 100 && iHeight > 100;
    }
}
