/*
 * Holds a disk cache that is opened lazily with a size cap, along with objects for pending writes
 * and a lock. getDiskCache opens the cache on the first call and reuses it on later calls.
 */
package app.routes;

import app.cache.disk.DiskCache;
import app.cache.sync.CacheLock;
import app.cache.sync.PendingWrites;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;

public final class DiskCacheHolder {

    public final long maxSize;
    public final Object file;
    public Object diskCache;
    public Object pending;
    public final Object lock;

    /**
     * Synchronized so that concurrent first calls open the cache only once, and every later call
     * returns the same instance.
     */
    public synchronized DiskCache getDiskCache() throws IOException {
        if (diskCache == null){
            // If DiskCache.open throws IOException, the exception propagates and diskCache stays
            // null, so the next call tries to open the cache again.
            DiskCache res = DiskCache.open((File) file, maxSize);
            diskCache = res;
        }
        return (DiskCache) diskCache;
    }

    public void flushPending(){
        if (pending == null){
            ConstantHolder cache = (ConstantHolder) diskCache;
            if (cache != null){
                pending = cache;
                diskCache = null;
                cache.action.invoke();
                SearchBoxTextFieldReadOnlyTextUpdate update = new SearchBoxTextFieldReadOnlyTextUpdate(this, cache, null);
                BuildersKt.launch$default((CoroutineScope)file, null, null, update, 3, null);
            }
        }
    }

    public DiskCacheHolder(RouteRepository lk, long size, CoroutineScope container){
        lock = lk;
        maxSize = size;
        file = container;
    }

    public DiskCacheHolder(File sub){
        this.pending = new PendingWrites();
        this.maxSize = 200L * 0x100000L; // 200 MiB
        this.lock = new CacheLock();
        this.file = sub;
    }
}
