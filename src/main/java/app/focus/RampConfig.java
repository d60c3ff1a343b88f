/*
 * Holds preset ramp settings. These are three ConstantFilter flags fixed to true, speed values of
 * 10.5 and 16.35, an enabled switch, a FocalPoint, five visibility switches set to true, and a
 * ManeuverFilter whose label list is filled in by the constructor.
 */
package app.focus;

import kotlin.collections.CollectionsKt;

/**
 * Configuration with fixed default values and maneuver labels.
 */
public final class RampConfig {

    public final ConstantFilter mergeFlag = new ConstantFilter(true);
    public double maxSpeed = 10.5;
    public double cruiseSpeed = 16.35;
    public boolean enabled = true;
    public final FocalPoint focalPoint = new FocalPoint();

    public final ManeuverFilter rampLabels;
    public final ConstantFilter forkFlag = new ConstantFilter(true);
    public final ConstantFilter onRampFlag = new ConstantFilter(true);
    public final boolean showLabels = true;
    public final boolean showMerge = true;
    public final boolean showFork = true;
    public final boolean showRamp = true;
    public final boolean showOffRamp = true;

    public RampConfig() {
        ManeuverFilter labels = new ManeuverFilter();
        // rampLabels is final, so the filter is built fully here and assigned once; its list comes
        // from listOf in the order given.
        labels.maneuvers = CollectionsKt.listOf(new String[]{"continue", "merge", "on ramp", "off ramp", "fork"});
        rampLabels = labels;
    }

}
