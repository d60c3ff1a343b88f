/*
 * Holds the state of a suspended TripReporter.submitTrip call, namely the request, the reporter
 * and the label, between suspensions. On resume it stores the result and calls submitTrip again
 * with a null request and itself. Its return value is then passed up as described below.
 */
package app.trip2;

import app.coroutine.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.refresh.RoutesRequest;

public final class ContinuationA extends ContinuationImpl {
  public RoutesRequest request;
  public Object result;
  public TripReporter reporter;
  public int label;
  public final TripReporter tripReporter;

  public ContinuationA(final TripReporter tripReporter, final ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.tripReporter = tripReporter;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Integer.MIN_VALUE is the same top bit that the other continuations here set with 0x80000000.
    this.label |= Integer.MIN_VALUE;
    final Object submitTrip = TripReporter.submitTrip(this.tripReporter, null, this);
    // A suspension marker is passed up unwrapped. Any other result is wrapped in Result.
    if (submitTrip == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return submitTrip;
    }
    return ResultBox.boxResult(submitTrip);
  }
}
