/*
 * Maps each RefreshReason ordinal to a switch case number from 1 to 5. Any reason not listed keeps
 * 0.
 */
package app.trip2;

import refresh.RefreshReason;

public abstract class ManeuverMapping {
  // Switch case index for each RefreshReason ordinal.
  public static final int[] $EnumSwitchMapping$0;

  static {
    final int[] mapping = new int[RefreshReason.values().length];
    // Each entry catches NoSuchFieldError, so a RefreshReason without that constant leaves its
    // slot at 0 instead of failing class initialisation.
    try {
      mapping[RefreshReason.OutOfRoute.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[RefreshReason.TtlExpired.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[RefreshReason.SettingChanged.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[RefreshReason.RideStart.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[RefreshReason.DistanceBasedDenoise.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
