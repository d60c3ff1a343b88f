/*
 * Channel flow whose values come from a three-argument suspend producer run over an upstream flow;
 * capacity, context and overflow are held by ChannelFlowBase. create rebuilds it with the same
 * producer and upstream but new settings. belnoLin runs a CollectBlock for this flow and the
 * collector inside coroutineScope. Work that block starts is therefore confined to that scope, and
 * collection returns only once the scope has finished.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProduceFlow extends ChannelFlowBase {

      public final SuspendLambda producer;

      public ProduceFlow(Function3 ternaryFunction, Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
           super(i, coroutineContext, bufferOverflow, flow);
            // The Function3 passed in must be a SuspendLambda; any other implementation fails here
            // with a ClassCastException.
            this.producer = (SuspendLambda) ternaryFunction;
      }
      
      @Override
      public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
          return new ProduceFlow((Function3) this.producer, this.flow, coroutineContext, i, bufferOverflow);
      }

      @Override
      public final Object belnoLin(FlowCollector collector, Continuation continuation) {
            CollectBlock collectBlock = new CollectBlock(this, collector, null);
            Object coroutineScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(collectBlock, continuation);
            // A result other than the suspension marker collapses to Unit.
            return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
      }
}
