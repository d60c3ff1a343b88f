/*
 * Immutable pair of plan toggles, traffic and air pollution, compared by value on both flags, with
 * a hash and a text form built from the same two fields.
 */
package app.settings2;

public final class SettingsPlans {

  public final boolean trafficPlanEnable;
  public final boolean airPollutionPlanEnable;

  public SettingsPlans(boolean trafficPlanEnable, boolean airPollutionPlanEnable) {
    this.trafficPlanEnable = trafficPlanEnable;
    this.airPollutionPlanEnable = airPollutionPlanEnable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingsPlans)) {
      return false;
    }
    SettingsPlans that = (SettingsPlans) other;
    return this.trafficPlanEnable == that.trafficPlanEnable
        && this.airPollutionPlanEnable == that.airPollutionPlanEnable;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode yields 1231 for true and 1237 for false, so traffic true with air pollution
    // false gives 1237 + 1231*31 = 39398.
    return Boolean.hashCode(this.airPollutionPlanEnable)
        + (Boolean.hashCode(this.trafficPlanEnable) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SettingsPlans(trafficPlanEnable=");
    sb.append(this.trafficPlanEnable);
    sb.append(", airPollutionPlanEnable=");
    sb.append(this.airPollutionPlanEnable);
    sb.append(')');
    return sb.toString();
  }
}
