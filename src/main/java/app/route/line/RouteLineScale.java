/*
 * Value type pairing a scale stop with a multiplier, where a third scale component is fixed at 1.0
 * in equality, hashing and text.
 */
package app.route.line;

public final class RouteLineScale {
    public final float scaleStop;
    public final float scaleMultiplier;

    public RouteLineScale(float scaleStop, float scaleMultiplier) {
        this.scaleStop = scaleStop;
        this.scaleMultiplier = scaleMultiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteLineScale)) {
            return false;
        }
        RouteLineScale value = (RouteLineScale) obj;
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        if (Float.valueOf(this.scaleStop).equals(Float.valueOf(value.scaleStop))) {

            if (Float.valueOf(this.scaleMultiplier).equals(Float.valueOf(value.scaleMultiplier))) {

                // The scale itself is always 1.0.
                if (Float.valueOf(1.0F).equals(Float.valueOf(1.0F))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed 1.0F term adds the same constant to every hash, so only the two fields
        // distinguish instances.
        return Float.hashCode(1.0F) + (Float.hashCode(this.scaleStop) * 31 + Float.hashCode(this.scaleMultiplier)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RouteLineScaleValue(scaleStop=");
        builder.append(this.scaleStop);

        builder.append(", scaleMultiplier=");

        // For stop 10 and multiplier 2 this prints RouteLineScaleValue(scaleStop=10.0,
        // scaleMultiplier=2.0, scale=1.0).
        return builder.append(this.scaleMultiplier).append(", scale=1.0)").toString();
    }



}
