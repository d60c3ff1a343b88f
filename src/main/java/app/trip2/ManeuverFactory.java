/*
 * Picks a maneuver icon and wraps it in a ManeuverTurnIcon together with the driving side and a
 * flip flag. Roundabout and rotary types are looked up in IconTables.roundaboutIcons and all other
 * types in IconTables.turnIcons. Any miss falls back to IconTables.defaultIcon.
 */
package app.trip2;

import app.bellaza.alert.ManeuverTurnIcon;
import app.directions.IconTables;
import app.directions.ManeuverIcon;
import app.directions.ManeuverTypeExitPair;
import java.util.Map;
import app.map.RoadKey;

public final class ManeuverFactory {
  // Roundabout maneuvers are looked up by exit number, all others by type and modifier.
  public static ManeuverTurnIcon createManeuver(final String maneuverType, final Integer roundaboutExit, final String maneuverModifier, final String side) {
    final ManeuverIcon defaultIcon = IconTables.defaultIcon;
    ManeuverIcon maneuverIcon;
    // Exactly five type strings count as roundabout types. A null or empty type goes to the turn
    // table, keyed with that null or empty type.
    if (maneuverType != null && maneuverType.length() != 0 && (maneuverType.equals("roundabout") || maneuverType.equals("roundabout turn") || maneuverType.equals("exit roundabout") || maneuverType.equals("rotary") || maneuverType.equals("exit rotary"))) {
      final Object roundaboutIcons = IconTables.roundaboutIcons;
      maneuverIcon = defaultIcon;
      // A null roundabout table keeps the default icon. A key such as ("exit rotary", 2) that
      // finds nothing also falls back to the default.
      if (roundaboutIcons != null) {
        final Object key = new ManeuverTypeExitPair(maneuverType, roundaboutExit);
        maneuverIcon = (ManeuverIcon) ((Map) roundaboutIcons).get(key);
        if (maneuverIcon == null) {
          maneuverIcon = defaultIcon;
        }
      }
    } else {
      final Object key2 = new RoadKey(maneuverType, maneuverModifier);
      maneuverIcon = (ManeuverIcon) ((Map) IconTables.turnIcons).get(key2);
      if (maneuverIcon == null) {
        maneuverIcon = defaultIcon;
      }
    }
    boolean flipped = false;
    // Only a flippable icon can flip, and only when side is exactly "left"; "right" or any other
    // value leaves flipped false. For a flippable icon, side must be non-null, because its length
    // is read.
    if (maneuverIcon.drivingSideFlippable) {
      if (side.length() != 0 && side.equals("left")) {
        flipped = true;
      }
      else {
        if (side.length() != 0) {
          side.equals("right");
        }
        flipped = false;
      }
    }
    else {
      flipped = false;
    }
    return new ManeuverTurnIcon(null, side, flipped, maneuverIcon.icon);
  }
}
