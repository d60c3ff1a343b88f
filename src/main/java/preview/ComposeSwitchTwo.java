/*
 * Holds an ImmutableList and a change mask so that a call with a Composer hands the list to one of
 * two composables: index 0 goes to ModelMappers.handlePreviewConfigurationChange, anything else to
 * p_2.c.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.collections.immutable.ImmutableList;
import io.ktor.utils.io.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.bellaza.mapping.ModelMappers;

public final class ComposeSwitchTwo implements Function2 {
   public final int index;
   public final ImmutableList content;
   public final int changed;

   public ComposeSwitchTwo(ImmutableList content, int changed, int index) {
      this.index = index;
      this.content = content;
      this.changed = changed;
   }

   /**
    * The incoming Integer must be non-null and is discarded; flags come from the stored mask with
    * bit 0 forced on, so 2 becomes 3.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0 -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ModelMappers.handlePreviewConfigurationChange(this.content, composer, flags);
            return Unit.INSTANCE;
         }
         // Covers every index except 0.
         default -> {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            p_2.c(this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
