/*
 * FlowCollector that pushes each emitted value into a SendChannel, so collecting a flow with it
 * feeds that channel.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitCollector implements FlowCollector {
      public EmitCollector(SendChannel chan) {
            this.channel = chan;
      }
      
      public final SendChannel channel;

      @Override
      public final Object emit(Object obj, Continuation coroutineContinuation) {
            SendChannel target = this.channel;
            Object obj2 = target.send(obj, coroutineContinuation);
            // send returns the marker when the channel cannot take the value yet, for example a
            // full buffer under the suspend policy; this emit then suspends as well.
            if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return obj2;
            }
            // Otherwise the send has completed and emit reports Unit.
            return Unit.INSTANCE;
      }
}
