/*
 * Holds the state of a suspended call to ComposeHelpersKt.runWithDispatcher across suspensions. On
 * resume, invokeSuspend stores the result, sets the top bit of label and calls runWithDispatcher
 * again with null arguments and this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.bellaza.network.ComposeHelpersKt;
import io.ktor.client.request.HttpRequestData;

public final class EngineContinuation extends ContinuationImpl {

  public HttpRequestData config;
  public CallEngine engine;
  public Object result;
  public int label;

  public EngineContinuation(final Continuation cc) {
    super(cc);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return ComposeHelpersKt.runWithDispatcher(null, null, this);
  }
}
