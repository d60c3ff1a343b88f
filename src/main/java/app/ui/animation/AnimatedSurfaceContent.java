/*
 * Captures the arguments of one ShimmerAnimation call so that Compose can run it again as a
 * restartable lambda taking a Composer and an Integer. Each invoke replays the same modifier,
 * shape, animation spec, colors and stroke width, together with the original default mask.
 */
package app.ui.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class AnimatedSurfaceContent implements Function2 {
   public final int $changed;
   /**
    * Bitmask of the parameters that took their default values in the original call; it is passed
    * on unchanged so the restart resolves the same defaults.
    */
   public final int $default;
   public final Modifier $modifier;
   public final Shape $shape;
   public final DurationBasedAnimationSpec $animationSpec;
   public final long $colorOne;
   public final long $colorTwo;
   public final Dp $strokeWidth;

   public AnimatedSurfaceContent(Modifier modifier, Shape shape, DurationBasedAnimationSpec durationBasedAnimationSpec, long colorOne, long colorTwo, Dp strokeWidth, int changed, int defaultFlags) {
      this.$modifier = modifier;
      this.$shape = shape;
      this.$animationSpec = durationBasedAnimationSpec;
      this.$colorOne = colorOne;
      this.$colorTwo = colorTwo;
      this.$strokeWidth = strokeWidth;
      this.$changed = changed;
      this.$default = defaultFlags;
   }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force;
        $force = ((Integer) p2).intValue();
        // OR-ing in 1 sets the force bit, so the replayed call recomposes instead of skipping;
        // updateChangedFlags adjusts the stored bits for a restart.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Modifier $modifier = this.$modifier;
        Shape $shape = this.$shape;
        DurationBasedAnimationSpec $animationSpec = this.$animationSpec;
        long $colorOne = this.$colorOne;
        long $colorTwo = this.$colorTwo;
        Dp $strokeWidth = this.$strokeWidth;
        int $default = this.$default;
        // Argument order must match ShimmerAnimation's parameters, with the composer, the changed
        // flags and the default mask last.
        ShimmerAnimationKt.ShimmerAnimation($modifier, $shape, $animationSpec, $colorOne, $colorTwo, $strokeWidth, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
