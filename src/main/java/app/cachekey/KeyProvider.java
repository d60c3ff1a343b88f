/*
 * Contract for turning request data and options into a cache key string.
 */
package app.cachekey;

import coil.request.Options;

public interface KeyProvider {
    String key(Object data, Options requestOptions);
}
