/*
 * Holds the state of a suspended BearingEstimator.estimateTimeSeconds call, including the user
 * location and the label. On resume it stores the result, sets the top bit of label and calls
 * estimateTimeSeconds again with null arguments and itself.
 */
package app.trip2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import location.UserLocation;

public final class ContinuationG extends ContinuationImpl {
  public Object result;
  public int label;
  public final BearingEstimator bearingEstimator;
  public UserLocation userLocation;

  public ContinuationG(final BearingEstimator bearingEstimator, final ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.bearingEstimator = bearingEstimator;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.bearingEstimator.estimateTimeSeconds(null, null, this);
  }
}
