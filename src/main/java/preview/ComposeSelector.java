/*
 * Binds one MapMarker and a change mask so that a call with a Composer passes the marker to one of
 * two composables. Index 0 goes to ComposeHelpersKt.handleOriginMarker, and any other index goes
 * to RouteEffects.handleAttachDestinationMarker.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bellaza.network.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.map.camera.MapMarker;
import route.RouteEffects;

public final class ComposeSelector implements Function2 {
   public final int index;
   public final MapMarker arg;
   public final int changed;

   /**
    * Argument order is (arg, changed, index), unlike ComposeDispatcher and ComposeIndexSwitch,
    * which take changed and index first.
    */
   public ComposeSelector(MapMarker arg, int changed, int index) {
      this.index = index;
      this.arg = arg;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposeHelpersKt.handleOriginMarker(this.arg, composer, flags);
            return Unit.INSTANCE;
         }
         // Any index but 0, negative ones included, lands here.
         default -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RouteEffects.handleAttachDestinationMarker(this.arg, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
