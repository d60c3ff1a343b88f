/*
 * Coroutine body that applies one set of four edge values to two receivers: the navigation
 * listener gets them as double insets, and the map state delegate gets them as int padding. create
 * copies the captured values into a new instance bound to the given continuation, and invoke runs
 * that copy's body at once with Unit as the resume value. The body has no suspension point.
 */
package preview;

import app.bellaza.network.NetworkUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.compose.locals.MapStateDelegate;
import app.navigation.listeners.ForwardingNavigationListener;

public final class BoundsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ForwardingNavigationListener view;
   public final double left;
   public final double top;
   public final double right;
   public final double bottom;
   public final MapStateDelegate overlay;

   public BoundsUpdateCoroutine(ForwardingNavigationListener view, double left, double top, double right, double bottom, MapStateDelegate overlay, Continuation completion) {
      super(2, completion);
      this.view = view;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.overlay = overlay;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new BoundsUpdateCoroutine(this.view, this.left, this.top, this.right, this.bottom, this.overlay, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((BoundsUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      NetworkUtilsKt.throwIfFailure(result);
      ForwardingNavigationListener target = this.view;
      // Each receiver is checked for null on its own, so a null view still lets the padding reach
      // the delegate.
      if (target != null) {
         target.setInsets(this.left, this.top, this.right, this.bottom);
      }

      MapStateDelegate delegate = this.overlay;
      if (delegate != null) {
         // The int casts truncate toward zero: 12.9 becomes 12 and -0.7 becomes 0.
         delegate.setPadding((int) this.left, (int) this.top, (int) this.right, (int) this.bottom);
      }

      return Unit.INSTANCE;
   }
}
