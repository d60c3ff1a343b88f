/*
 * Keeps a small static map of recent route requests keyed by id, each stored with a
 * System.nanoTime() stamp, and prunes it back to MAX_CACHE_SIZE after every batch.
 */
package app.navigation.route2;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import com.mapbox.navigation.base.route.NavigationRoute;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class RecentCache {

    public static final int MAX_CACHE_SIZE = 3;
    /**
     * The constructor argument is only an initial capacity; the limit of three is enforced by
     * trimCache.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap(MAX_CACHE_SIZE);

    public static void addItems(List<NavigationRoute> items) {
        for (NavigationRoute item : items) {
            // A repeated id replaces its earlier entry and gets a fresh stamp.
            cache.put(item.id, new NavigationRoutePackage(item, System.nanoTime()));
        }
        // Trimming runs once per batch, so the map can briefly hold more than three entries; an
        // empty batch leaves it unchanged.
        trimCache();
    }

    // Drops the oldest entries once the cache grows beyond its size.
    public static void trimCache() {
        ConcurrentHashMap map =  cache;
        if (map.size() > MAX_CACHE_SIZE) {
            List pairs = new ArrayList(map.size());
            for (Object element : map.entrySet()) {
                pairs.add(new Pair(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue()));
            }
            List sorted = CollectionsKt.sortedWith(pairs, new SortComparator(0));
            // The count passed is the excess over the limit: with five entries it is 2, leaving
            // three.
            List entries = CollectionsKt.take(sorted, sorted.size() - MAX_CACHE_SIZE);

            List keys = new ArrayList(entries.size());
            for (Object entry : entries) {
                keys.add(((Pair) entry).getFirst());
            }
            for (Object key : keys) {
                cache.remove(key);
            }
        }
    }

}
