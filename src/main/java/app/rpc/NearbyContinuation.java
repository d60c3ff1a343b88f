/*
 * Continuation frame for HttpSearchService.search. Its fields keep the search request, a pending
 * map, the HTTP client and two pending results alive across a suspension. On resumption, it stores
 * the result and sets the top bit of state. It then calls search again with null for the request
 * argument and itself as the continuation.
 */
package app.rpc;

import app.pending.PendingResult;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;
import B4.SearchRequestDto;

public final class NearbyContinuation extends ContinuationImpl {
      public NearbyContinuation(HttpSearchService httpSearchService, ContinuationImpl continuationImpl) {
            super(continuationImpl);
            this.owner = httpSearchService;
      }
      
      public final HttpSearchService owner;
      
      public Object result;
      
      public int state;
      
      public SearchRequestDto request;
      
      public HashMap pending;
      
      public HttpClient session;
      
      public PendingResult firstResult;
      
      public PendingResult secondResult;

      @Override
      public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // flag the frame as being resumed
            this.state |= Integer.MIN_VALUE;
            return HttpSearchService.search(this.owner, null, this);
      }
}
