/*
 * Holds the suspended state of GalveBexConfigFetcher.fetchGalveBexConfig: the fetcher, the
 * resume result, a flag word, and the page source and request saved between suspension points.
 * Resuming re-enters that function with this object.
 */
package galvebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paging.PageRequest;
import io.ktor.client.HttpClient;

// Continuation of GalveBexConfigFetcher.fetchGalveBexConfig
public final class SessionContinuation extends ContinuationImpl {
    public int flags;
    public Object result;

    public final GalveBexConfigFetcher owner;

    // locals persisted across suspension points
    public HttpClient pageSource;
    public PageRequest pageRequest;

    public SessionContinuation(GalveBexConfigFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so the re-entered call reads
        // its saved fields instead of the null argument.
        flags |= 0x80000000;
        return GalveBexConfigFetcher.fetchGalveBexConfig(owner, null, this);
    }
}
