/*
 * Holds the suspended state of TripCsatSubmitter.submitTripCsat, which is the request object, two
 * page requests, a cursor and a map that must survive its suspension points. On resume it stores
 * the result and re-enters that function with this object.
 */
package csat;

import csat3.SubmitTripCsatRequestDto;

import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paging.PageRequest;
import io.ktor.client.HttpClient;

public final class StoreContinuation extends ContinuationImpl {
    public int flags;
    public Object result;

    public final TripCsatSubmitter owner;

    // locals persisted across suspension points
    public SubmitTripCsatRequestDto pageProvider;
    public PageRequest firstPage;
    public HttpClient pageCursor;
    public PageRequest secondPage;
    public HashMap pageMap;

    public StoreContinuation(TripCsatSubmitter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged sign bit tells the re-entered call to continue from the saved fields; the
        // null argument is not its real input.
        flags |= 0x80000000;
        return owner.submitTripCsat(null, this);
    }
}
