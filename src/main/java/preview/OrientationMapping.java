/*
 * Maps Orientation ordinals to branch numbers: Portrait 1, Landscape 2, others 0.
 */
package preview;

import app.config5.Orientation;

public abstract class OrientationMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Orientation.values().length];
      // A constant missing at run time leaves its slot at 0 instead of failing class setup.
      try {
         mapping[Orientation.Portrait.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[Orientation.Landscape.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
