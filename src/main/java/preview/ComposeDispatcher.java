/*
 * Holds a Function1 and a change mask so that a later call with a Composer renders one fixed
 * composable chosen by index. Each invoke routes the same way, so a given instance always reaches
 * the same target with the same content.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import io.ktor.utils.io.p_2;
import io.ktor.utils.io.r_2;
import io.ktor.utils.io.u_2;
import io.ktor.utils.io.x_2;
import io.ktor.utils.io.LocationHooksKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.display.LifecycleOwnerHandlerKt;
import extensions.AppExtensionsKt;
import splash.AppUtils;
import app.support.CommonUtils;

/**
 * Dispatches a Function1 value to one of nine composables by index. The constructor takes (changed,
 * index, content), which differs from ComposeSwitchTwo's (content, changed, index). Swapping the
 * two ints compiles silently and changes which call runs.
 */
public final class ComposeDispatcher implements Function2 {
   /**
    * 0 to 7 select a specific call; any other value, negative ones included, falls to the default
    * branch.
    */
   public final int index;
   public final Function1 content;
   /**
    * Change mask supplied at construction; invoke reads only this one, never the mask passed in at
    * call time.
    */
   public final int changed;

   public ComposeDispatcher(int changed, int index, Function1 content) {
      this.index = index;
      this.content = content;
      this.changed = changed;
   }

   /**
    * The second argument must be a non-null Integer: the cast throws ClassCastException for other
    * types and the unboxing throws NullPointerException for null, though its value is then
    * discarded.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 is always set before updateChangedFlags runs, so a stored mask of 0 goes in as
            // 1 and 6 goes in as 7; every branch repeats this step.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppUtils.handleRouteClickByMap(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 1 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppExtensionsKt.handleLongClickOnMap(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 2 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Cases 2 to 4 pass the content directly to static members of p_2, r_2 and u_2.
            p_2.a(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 3 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            r_2.d(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 4 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            u_2.h(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 5 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            LifecycleOwnerHandlerKt.LifecycleOwnerHandler(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 6 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Cases 6 and 7 call LocationHooksKt helpers that take a singleton before the content:
            // u_2.INSTANCE here and x_2.INSTANCE in case 7.
            LocationHooksKt.c(u_2.INSTANCE, this.content, composer, flags);
            return Unit.INSTANCE;
         }
         case 7 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            LocationHooksKt.b(x_2.INSTANCE, this.content, composer, flags);
            return Unit.INSTANCE;
         }
         // Reached for index 8 and for every value outside 0 to 7.
         default -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CommonUtils.HandleSystemLocationUpdate(this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
