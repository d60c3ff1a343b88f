/*
 * Flow wrapper around an upstream Flow, with buffer capacity, coroutine context and overflow
 * policy held by ChannelFlowBase. create makes a copy over the same upstream with new settings.
 * When collected directly, belnoLin hands the collector straight to the upstream collect and
 * passes a suspension marker through.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedChannelFlow extends ChannelFlowBase {
      // bits of i2 mark the arguments left at their defaults
      public BufferedChannelFlow(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
            // For example, i2 = 6 (bits 4 and 2) gives capacity -3 and the empty context but keeps
            // the given overflow; bit 8 alone swaps in BufferOverflow.SUSPEND.
            super((i2 & 4) != 0 ? -3 : i, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, flow);
      }
      
      @Override
      public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
            // The full constructor takes capacity first, then context, overflow and the same
            // upstream, which differs from this method's parameter order.
            return new BufferedChannelFlow(i, coroutineContext, bufferOverflow, this.flow);
      }

      @Override
      public final Flow upstream() {
            return this.flow;
      }

      @Override
      public final Object belnoLin(FlowCollector collector, Continuation continuation) {
            Object collect = this.flow.collect(collector, continuation);
            // Any result other than the suspension marker collapses to Unit, so callers see only
            // one of those two values.
            return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
      }

      /**
       * Every argument is explicit here, in the superclass's own order.
       */
      public BufferedChannelFlow(int i, CoroutineContext coroutineContext, BufferOverflow bufferOverflow, Flow flow) {
            super(i, coroutineContext, bufferOverflow, flow);
      }
}
