package app.navigation3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import app.core.Unit;
import app.coroutine.CoroutineContinuation;
import app.coroutine.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.coroutines2.CoroutineScope;
import app.bellaza.network.NetworkUtilsKt;
import functions.BinaryFunction;

/**
 * Suspend block that writes into offsetState a size derived from heightState and the padding
 * fraction.
 */
public final class SheetOffsetCoroutine extends SuspendLambda implements BinaryFunction {
   public final float padding;
   public final MutableState heightState;
   public final MutableState offsetState;

   public SheetOffsetCoroutine(float padding, MutableState offsetState, MutableState heightState, CoroutineContinuation continuation) {
      super(2, continuation);
      this.padding = padding;
      this.offsetState = offsetState;
      this.heightState = heightState;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      NetworkUtilsKt.throwIfFailure(object);
      float fraction = this.padding;
      // A NaN padding leaves offsetState unchanged.
      if (!Float.isNaN(fraction)) {
         // heightState must hold a Dp, otherwise the cast fails.
         float height = ((Dp) this.heightState.getValue()).unbox_impl();
         // (24dp + current height) scaled by the fraction
         Dp fabTotalSize = Dp.box_impl(Dp.constructor_impl(Dp.constructor_impl(Dp.constructor_impl(24) + height) * fraction));
         // For example, a height of 56dp with padding 0.5 gives (24 + 56) * 0.5 = 40dp.
         this.offsetState.setValue(fabTotalSize);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
      MutableState offset = this.offsetState;
      MutableState height = this.heightState;
      // The value argument is ignored. Both states are shared with the copy, not cloned.
      return new SheetOffsetCoroutine(this.padding, offset, height, continuation);
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      return ((SheetOffsetCoroutine)this.create((CoroutineScope)obj, (CoroutineContinuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
