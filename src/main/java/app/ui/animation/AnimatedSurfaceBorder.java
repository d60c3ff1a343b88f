/*
 * Captures the arguments of one HorizontalLightningShimmer call so that Compose can run it again
 * as a restartable lambda taking a Composer and an Integer. Each invoke replays the same stroke
 * width, animation spec, two colors, shape and modifier.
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

public final class AnimatedSurfaceBorder implements Function2 {
    /**
     * Change bitmask from the original call, kept so the replay can rebuild the flags.
     */
    public final int changedFlags;
    public final Shape shape;
    public final DurationBasedAnimationSpec animationSpec;
    public final long colorOne;
    public final long colorTwo;
    public final Dp strokeWidth;
    public final Modifier modifier;

   public AnimatedSurfaceBorder(Dp strokeWidth, DurationBasedAnimationSpec durationBasedAnimationSpec, long colorOne, long colorTwo, Shape shape, Modifier modifier, int changedFlags) {
      this.strokeWidth = strokeWidth;
      this.animationSpec = durationBasedAnimationSpec;
      this.colorOne = colorOne;
      this.colorTwo = colorTwo;
      this.shape = shape;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force;
        $force = ((Integer) p2).intValue();
        // OR-ing in 1 sets the force bit, so the replayed call recomposes instead of skipping;
        // updateChangedFlags then adjusts the stored bits for a restart.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Dp $strokeWidth = this.strokeWidth;
        DurationBasedAnimationSpec $animationSpec = this.animationSpec;
        long $colorOne = this.colorOne;
        long $colorTwo = this.colorTwo;
        Shape $shape = this.shape;
        Modifier $modifier = this.modifier;
        // Argument order must match HorizontalLightningShimmer's parameters, with the composer and
        // the flags last.
        ShimmerAnimationKt.HorizontalLightningShimmer($strokeWidth, $animationSpec, $colorOne, $colorTwo, $shape, $modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
