/*
 * Continuation frame for GrpcSearchService.searchRpc. It keeps the search request and two gRPC
 * calls, primary and fallback, across a suspension. On resumption, it stores the result and sets
 * the top bit of state. It then calls searchRpc again with null for the request and itself as the
 * continuation.
 */
package app.rpc;

import com.squareup.wire.GrpcCall;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mivivan.v1.SearchRequest;

public final class SearchCallContinuation extends ContinuationImpl {
      public SearchCallContinuation(GrpcSearchService grpcSearchService, ContinuationImpl continuationImpl) {
            super(continuationImpl);
            this.owner = grpcSearchService;
      }
      
      public final GrpcSearchService owner;
      
      public Object result;
      
      public int state;
      
      public SearchRequest request;
      
      public GrpcCall primaryCall;
      
      public GrpcCall fallbackCall;

      @Override
      public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // flag the frame as being resumed
            this.state |= Integer.MIN_VALUE;
            return GrpcSearchService.searchRpc(this.owner, null, this);
      }
}
