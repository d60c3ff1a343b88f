/*
 * Builds a tts_cache folder path from the app's cache directory and creates the folder if needed.
 * If the folder is present or can be made, it is wrapped in a RoutePlanningContextImpl.
 */
package storage2;

import android.content.Context;


import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public final class DiskCacheFactory implements DiskCacheHolder {

    public final Context context;
    public final DiskCache diskCache; // null when the cache directory can't be created

    public DiskCacheFactory(Context context) {
        String path;
        this.context = context;
        path = new File((context.getCacheDir().getPath() + "/tts_cache")).getPath();
        java.io.File file = new java.io.File(path);
        // isDirectory is checked first, so mkdirs runs only when the folder is missing; only a
        // failed mkdirs gives null.
        this.diskCache = !file.isDirectory() && !file.mkdirs() ? null : DiskLruCacheWrapper.create(file, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }
}
