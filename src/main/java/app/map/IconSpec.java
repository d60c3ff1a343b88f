/*
 * Immutable value pairing an icon int with a flag for whether it may be flipped by driving side;
 * equality, hash and text all use both fields.
 */
package app.map;


public final class IconSpec {
  public final int icon;
  public final boolean drivingSideFlippable;

  public IconSpec(int icon, boolean drivingSideFlippable) {
    this.icon = icon;
    this.drivingSideFlippable = drivingSideFlippable;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IconSpec)) {
      return false;
    }
    IconSpec other = (IconSpec) obj;
    return this.icon == other.icon
        && this.drivingSideFlippable == other.drivingSideFlippable;
  }

  @Override
  public int hashCode() {
    // Combines both fields, so equal specs hash alike; for example, icon 5 with the flippable flag
    // set gives 5*31+1 = 156.
    return (this.icon * 31) + (this.drivingSideFlippable ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("IconSpec(icon=");
    sb.append(this.icon);
    sb.append(", drivingSideFlippable=");
    return sb.append(this.drivingSideFlippable).append(')').toString();
  }
}
