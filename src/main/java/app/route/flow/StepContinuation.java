/*
 * Keeps the locals of RouteFlow.runStep alive across suspension: the lists and flows it was
 * working on, the last result and the resume label. Resuming calls runStep again with this object.
 */
package app.route.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StepContinuation extends ContinuationImpl {
   public List items;
   public RouteFlow next;
   public Object result;
   public List steps;
   public int label;
   public RouteFlow current;

   public final RouteFlow this$0;

   public StepContinuation(RouteFlow flow, ContinuationImpl completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume through this continuation, letting
      // runStep find its saved label and fields here.
      this.label |= Integer.MIN_VALUE;
      return RouteFlow.runStep(this.this$0, null, 0, this);
   }
}
