/*
 * Coroutine body that registers a route index listener on the navigation listener, if one is
 * present, and finishes without suspending. create builds a fresh instance with the same supplier
 * and target for a new continuation, and invoke runs it at once with Unit as the resume value.
 */
package preview;

import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.listeners.ForwardingNavigationListener;

public final class ListenerRegisterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ForwardingNavigationListener target;
   public final Function0 supplier;

   /**
    * Takes the continuation first, unlike BoundsUpdateCoroutine, which takes it last.
    */
   public ListenerRegisterCoroutine(Continuation completion, Function0 supplier, ForwardingNavigationListener target) {
      super(2, (Continuation) completion);
      this.target = target;
      this.supplier = supplier;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ListenerRegisterCoroutine(completion, this.supplier, this.target);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ListenerRegisterCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      NetworkUtilsKt.throwIfFailure(result);
      ForwardingNavigationListener listener = this.target;
      if (listener != null) {
         // The supplier is not called here. The StateIndexListener calls it on each index event,
         // so it gets whatever view model the supplier returns at that moment.
         listener.addRouteIndexListener(new StateIndexListener(this.supplier));
      }

      return Unit.INSTANCE;
   }
}
