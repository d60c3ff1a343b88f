/*
 * Maps each top app bar button style to a ButtonStyle: Fixed to Naked and Floating to Elevated.
 * getEntries returns one EnumEntries list built from values() when the enum loads.
 */
package topappbar;

import app.ui.badge.ButtonStyle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TopAppBarButtonStyle {
    Fixed(ButtonStyle.Naked),
    Floating(ButtonStyle.Elevated);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final ButtonStyle buttonType;

    TopAppBarButtonStyle(ButtonStyle buttonType) {
        this.buttonType = buttonType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final ButtonStyle getButtonType() {
        return buttonType;
    }
}
