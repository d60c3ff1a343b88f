/*
 * Holds the state of a suspended RouteRepository.fetchRoute call. On resume it stores the result,
 * sets the top bit of label and calls fetchRoute again with three nulls and itself.
 */
package app.trip2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl {
  public Object result;
  public int label;
  public final RouteRepository repository;

  public ContinuationN(final RouteRepository repository, final ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchRoute(null, null, null, this);
  }
}
