/*
 * Creates a Fetcher for one data object using the given request options.
 */
package image.fetch;

import request.RequestOptions;

public interface FetcherFactory {
    Fetcher create(Object obj, RequestOptions requestOptions);
}
