/*
 * Contract for a suspending fetch that returns its result as Object.
 */
package image.fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
