/*
 * Declares two orientation constants and builds their EnumEntries list once from values(), which
 * getEntries then returns.
 */
package app.config5;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Orientation {
  Portrait,
  Landscape;

  private static final EnumEntries $ENTRIES;

  static {
    $ENTRIES = EnumEntriesKt.enumEntries(values());
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
