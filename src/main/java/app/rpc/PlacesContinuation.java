/*
 * Continuation frame for HttpSearchService.reverseGeocode. Its fields keep the reverse request, a
 * pending map, the HTTP client and two pending results alive across a suspension. On resumption,
 * it stores the result and sets the top bit of state. It then calls reverseGeocode again with null
 * for the request argument and itself as the continuation.
 */
package app.rpc;

import app.pending.PendingResult;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;
import search.reverse.ReverseRequestDto;

public final class PlacesContinuation extends ContinuationImpl {
      public PlacesContinuation(HttpSearchService placesClient, ContinuationImpl continuationImpl) {
            super(continuationImpl);
            this.owner = placesClient;
      }
      
      public final HttpSearchService owner;
      
      public Object result;
      
      public int state;
      
      public ReverseRequestDto request;
      
      public HashMap pending;
      
      public HttpClient session;
      
      public PendingResult firstResult;
      
      public PendingResult secondResult;

      @Override
      public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // flag the frame as being resumed
            this.state |= Integer.MIN_VALUE;
            return HttpSearchService.reverseGeocode(this.owner, null, this);
      }
}
