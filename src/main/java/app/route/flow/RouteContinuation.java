/*
 * Keeps the suspended state of RouteStep.process, its result and resume label, and re-enters
 * process when resumed.
 */
package app.route.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import route.RouteStep;

public final class RouteContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final RouteStep this$0;

   public RouteContinuation(RouteStep step, ContinuationImpl completion) {
      super(completion);
      this.this$0 = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume through this continuation, so process can
      // find its saved label here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
