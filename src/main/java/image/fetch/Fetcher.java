package image.fetch;

import app.coroutine.CoroutineContinuation;

public interface Fetcher {
    /**
     * Single-method contract; ValueFetcher implements it and returns a plain Object.
     */
    Object fetch(CoroutineContinuation continuation);
}
