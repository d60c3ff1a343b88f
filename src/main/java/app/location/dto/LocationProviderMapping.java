/*
 * Precomputes tables that turn enum ordinals into switch case numbers 1 to 4 for
 * LocationProviderDto and LocationProvider2. Switches on either enum therefore do not depend on
 * ordinal order. Each table is sized to its enum's values() length, and an entry left at 0 matches
 * no case.
 */
package app.location.dto;

import app.location5.LocationProvider2;

public abstract class LocationProviderMapping {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] dtoMapping = new int[LocationProviderDto.values().length];
      try {
         // Each assignment has its own try, so a constant missing at run time raises
         // NoSuchFieldError, which leaves only its slot at 0 while the other slots are still
         // filled.
         dtoMapping[LocationProviderDto.LOCATION_PROVIDER_ANDROID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         dtoMapping[LocationProviderDto.LOCATION_PROVIDER_FUSED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         dtoMapping[LocationProviderDto.LOCATION_PROVIDER_NETWORK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         dtoMapping[LocationProviderDto.LOCATION_PROVIDER_IN_HOUSE_NETWORK.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = dtoMapping;
      // Android, Fused, Network and InHouse take 1 to 4, the same numbers as the DTO constants in
      // that order.
      int[] typeMapping = new int[LocationProvider2.values().length];
      try {
         typeMapping[LocationProvider2.Android.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         typeMapping[LocationProvider2.Fused.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         typeMapping[LocationProvider2.Network.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         typeMapping[LocationProvider2.InHouse.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = typeMapping;
   }
}
