/*
 * Maps each RideEvent ordinal to a switch case number from 1 to 5, in order RideStart through
 * DistanceBasedDenoise, so switches on RideEvent keep working if the constants are reordered.
 */
package app.ride.mapping;

import ride.RideEvent;

public abstract class RideEventSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[RideEvent.values().length];
      // A constant absent at run time throws NoSuchFieldError, which is swallowed, so its slot
      // stays 0 and matches no case.
      try {
         mapping[RideEvent.RideStart.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RideEvent.OutOfRoute.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RideEvent.TtlExpired.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RideEvent.SettingChanged.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RideEvent.DistanceBasedDenoise.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
