/*
 * Immutable holder for one cached string, stored as the map value in LruCache2.
 */
package app.cache2;

public final class CacheEntry {
      public CacheEntry(String str) {
          this.value = str;
      }
      
      public final String value;
}
