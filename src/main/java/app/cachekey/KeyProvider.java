package app.cachekey;

import image.request.RequestOptions;

/**
 * Turns request data and its options into a cache key string.
 */
public interface KeyProvider {
    String key(Object data, RequestOptions requestOptions);
}
