/*
 * An immutable pair that is compared field by field. Equal instances hash alike, so it can serve
 * as a hash-map key.
 */
package app.directions;

/**
 * An icon together with whether it may be flipped horizontally
 * according to the driving side.
 */
public final class ManeuverIcon {
    public final int icon;

    public final boolean drivingSideFlippable;

    public ManeuverIcon(int icon, boolean drivingSideFlippable) {
        this.icon = icon;
        this.drivingSideFlippable = drivingSideFlippable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManeuverIcon)) {
            return false;
        }
        ManeuverIcon maneuverIcon = (ManeuverIcon) object;
        return this.icon == maneuverIcon.icon && this.drivingSideFlippable == maneuverIcon.drivingSideFlippable;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's 1231 for true and 1237 for false; for example, icon 5 with true
        // gives 5*31+1231 = 1386.
        return ((this.icon * 31) + (this.drivingSideFlippable ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        // The text uses the label IconSpec, not the class name.
        return "IconSpec(icon=" + this.icon + ", drivingSideFlippable=" + this.drivingSideFlippable + ")";
    }
}
