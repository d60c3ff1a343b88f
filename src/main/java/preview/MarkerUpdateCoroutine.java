/*
 * Coroutine body that syncs the origin marker attachment on a map state delegate: a non-null
 * MapMarker is added, and a null one removes the entry under a fixed id. create and invoke rebuild
 * the instance for a new continuation and run it at once with Unit, with no suspension point.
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
import app.map.camera.MapMarker;

public final class MarkerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MapStateDelegate marker;
   public final MapMarker markerId;

   public MarkerUpdateCoroutine(Continuation completion, MapMarker markerId, MapStateDelegate marker) {
      super(2, (Continuation) completion);
      this.marker = marker;
      this.markerId = markerId;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MarkerUpdateCoroutine(completion, this.markerId, this.marker);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((MarkerUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      NetworkUtilsKt.throwIfFailure(result);
      MapStateDelegate delegate = this.marker;
      // With a null delegate nothing happens, whether or not a marker is set.
      if (delegate != null) {
         MapMarker origin = this.markerId;
         if (origin != null) {
            delegate.addAttachment(origin);
         } else {
            // Removal goes by this string id, not by a MapMarker object, so it works even though
            // no marker is at hand.
            delegate.removeAttachment("preview_origin_marker_id");
         }
      }

      return Unit.INSTANCE;
   }
}
