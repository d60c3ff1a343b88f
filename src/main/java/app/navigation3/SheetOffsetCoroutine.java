/*
 * Recomputes a sheet offset from a height state and a scale factor and writes it into an offset
 * state, as a coroutine body. The height is read when the body runs, so the offset reflects the
 * height at that moment rather than at construction.
 */
package app.navigation3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import app.theme2.ComposeBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SheetOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final float padding;
   public final MutableState heightState;
   public final MutableState offsetState;

   public SheetOffsetCoroutine(float padding, MutableState offsetState, MutableState heightState, Continuation continuation) {
      super(2, continuation);
      this.padding = padding;
      this.offsetState = offsetState;
      this.heightState = heightState;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(object);
      float fraction = this.padding;
      // A NaN factor leaves the offset state untouched; any other value, including 0, writes a
      // result. For example, height 56dp and factor 0.5 give (24 + 56) * 0.5 = 40dp, and factor 0
      // gives 0dp.
      if (!Float.isNaN(fraction)) {
         float height = ((Dp) this.heightState.getValue()).getValue();
         // (24dp + current height) scaled by the fraction
         Dp fabTotalSize = (Dp) ComposeBox.boxDp((24f + height) * fraction);
         this.offsetState.setValue(fabTotalSize);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      MutableState offset = this.offsetState;
      MutableState height = this.heightState;
      // create keeps the constructor order of padding, offset and height so both states land in
      // the right fields of the copy.
      return new SheetOffsetCoroutine(this.padding, offset, height, continuation);
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      return ((SheetOffsetCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
