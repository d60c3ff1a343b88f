/*
 * Keeps string values keyed by UrlCacheKey in an access-ordered LinkedHashMap, counting each entry
 * as size 1 against maxSize. put adds or replaces an entry and then calls trimToSize, which evicts
 * entries from the front of the map (the least recently used) until size is back within maxSize.
 * get reads under the same lock, and a hit moves that key to the end of the eviction order. The
 * shown methods change map and size only while holding this instance's monitor.
 */
package app.cache2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import network.cache.UrlCacheKey;

public final class LruCache2 {
      public LruCache2() {
          // Passing true as the third argument makes iteration follow access order instead of
          // insertion order; 100 is only the starting capacity.
          this.map = new LinkedHashMap(100, 0.75f, true);
            this.maxSize = 1000;
      }
      
      public final long maxSize;
      
      public long size;
      
      // access-ordered, so the first entry is the least recently used
      public final LinkedHashMap map;
      
      public final void trimToSize() {
            long j = this.maxSize;
            synchronized(this) {
                  // Each pass drops the current head entry; with size 1001 and maxSize 1000,
                  // exactly one pass runs.
                  while(this.size > j) {
                        Iterator it = this.map.entrySet().iterator();
                        Map.Entry entry  = (Map.Entry)it.next();
                        CacheEntry cacheEntry = (CacheEntry)entry.getValue();
                        long j2 = this.size;
                        this.size = j2 - 1L;
                        entry.getKey();
                        it.remove();
                  }
            }
      }
      
      /**
       * Synchronized even though it only reads, because a lookup in an access-ordered map relinks
       * the entry; a missing key returns null.
       */
      public final synchronized Object get(UrlCacheKey key) {
            CacheEntry cacheEntry = (CacheEntry)this.map.get(key);
            if (cacheEntry != null) {
                return cacheEntry.value;
            }
            return null;
      }
      
      public final synchronized void put(UrlCacheKey urlCacheKey, String str) {
            long j = 1;
            // With maxSize at 1 or less, nothing is cached, since one entry would already fill the
            // cache.
            if (j >= this.maxSize) {
                return;
            }
            this.size += j;
            CacheEntry put = (CacheEntry)this.map.put(urlCacheKey, new CacheEntry(str));
            // Replacing an existing key undoes the increment, so size keeps counting distinct
            // keys.
            if (put != null) {
              this.size -= j;
              put.value.equals(str);
            }
            this.trimToSize();
      }
}
