package app.theme2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

/**
 * Eighteen theme colors, each in its own snapshot state, so replacing one color recomposes only
 * the readers of that color. equals and hashCode read the current values, so the hash changes
 * after any write. Don't keep an instance as a hash key while its colors may change.
 */
public final class AppColors {

    /**
     * The fields are raw MutableState. If anything other than a Color is written into one, its
     * getter fails on the cast. Reading a getter during composition subscribes the caller to that
     * state.
     */
    public final MutableState color1;
    public final MutableState color2;
    public final MutableState color3;
    public final MutableState color4;
    public final MutableState color5;
    public final MutableState color6;
    public final MutableState color7;
    public final MutableState color8;
    public final MutableState color9;
    public final MutableState color10;
    public final MutableState color11;
    public final MutableState color12;
    public final MutableState color13;
    public final MutableState color14;
    public final MutableState color15;
    public final MutableState color16;
    public final MutableState color17;
    public final MutableState color18;

    public AppColors(
            Color color1,
            Color color2,
            Color color3,
            Color color4,
            Color color5,
            Color color6,
            Color color7,
            Color color8,
            Color color9,
            Color color10,
            Color color11,
            Color color12,
            Color color13,
            Color color14,
            Color color15,
            Color color16,
            Color color17,
            Color color18
    ) {
        // MutableState stores objects, so each color is kept boxed. Structural equality means that
        // writing an equal color leaves readers untouched.
        this.color1 = SnapshotStateKt.mutableStateOf(color1, SnapshotStateKt.structuralEqualityPolicy());
        this.color2 = SnapshotStateKt.mutableStateOf(color2, SnapshotStateKt.structuralEqualityPolicy());
        this.color3 = SnapshotStateKt.mutableStateOf(color3, SnapshotStateKt.structuralEqualityPolicy());
        this.color4 = SnapshotStateKt.mutableStateOf(color4, SnapshotStateKt.structuralEqualityPolicy());
        this.color5 = SnapshotStateKt.mutableStateOf(color5, SnapshotStateKt.structuralEqualityPolicy());
        this.color6 = SnapshotStateKt.mutableStateOf(color6, SnapshotStateKt.structuralEqualityPolicy());
        this.color7 = SnapshotStateKt.mutableStateOf(color7, SnapshotStateKt.structuralEqualityPolicy());
        this.color8 = SnapshotStateKt.mutableStateOf(color8, SnapshotStateKt.structuralEqualityPolicy());
        this.color9 = SnapshotStateKt.mutableStateOf(color9, SnapshotStateKt.structuralEqualityPolicy());
        this.color10 = SnapshotStateKt.mutableStateOf(color10, SnapshotStateKt.structuralEqualityPolicy());
        this.color11 = SnapshotStateKt.mutableStateOf(color11, SnapshotStateKt.structuralEqualityPolicy());
        this.color12 = SnapshotStateKt.mutableStateOf(color12, SnapshotStateKt.structuralEqualityPolicy());
        this.color13 = SnapshotStateKt.mutableStateOf(color13, SnapshotStateKt.structuralEqualityPolicy());
        this.color14 = SnapshotStateKt.mutableStateOf(color14, SnapshotStateKt.structuralEqualityPolicy());
        this.color15 = SnapshotStateKt.mutableStateOf(color15, SnapshotStateKt.structuralEqualityPolicy());
        this.color16 = SnapshotStateKt.mutableStateOf(color16, SnapshotStateKt.structuralEqualityPolicy());
        this.color17 = SnapshotStateKt.mutableStateOf(color17, SnapshotStateKt.structuralEqualityPolicy());
        this.color18 = SnapshotStateKt.mutableStateOf(color18, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Getter methods for the colors; color12 has none and is read directly
    public long getColor1() { return ComposeBox.unboxColor(color1.getValue()); }
    public long getColor2() { return ComposeBox.unboxColor(color2.getValue()); }
    public long getColor3() { return ComposeBox.unboxColor(color3.getValue()); }
    public long getColor4() { return ComposeBox.unboxColor(color4.getValue()); }
    public long getColor5() { return ComposeBox.unboxColor(color5.getValue()); }
    public long getColor6() { return ComposeBox.unboxColor(color6.getValue()); }
    public long getColor7() { return ComposeBox.unboxColor(color7.getValue()); }
    public long getColor8() { return ComposeBox.unboxColor(color8.getValue()); }
    public long getColor9() { return ComposeBox.unboxColor(color9.getValue()); }
    public long getColor10() { return ComposeBox.unboxColor(color10.getValue()); }
    public long getColor11() { return ComposeBox.unboxColor(color11.getValue()); }
    public long getColor13() { return ComposeBox.unboxColor(color13.getValue()); }
    public long getColor14() { return ComposeBox.unboxColor(color14.getValue()); }
    public long getColor15() { return ComposeBox.unboxColor(color15.getValue()); }
    public long getColor16() { return ComposeBox.unboxColor(color16.getValue()); }
    public long getColor17() { return ComposeBox.unboxColor(color17.getValue()); }
    public long getColor18() { return ComposeBox.unboxColor(color18.getValue()); }

    // The same slots read as Compose Colors, under the role names the screens use
    /** The base background (slot 1), also behind map labels. */
    public Color getBackground() { return (Color) color1.getValue(); }
    public Color getLabel() { return (Color) color1.getValue(); }
    /** A text field's background while focused: the dimmed overlay (slot 3). */
    public Color getFocusedBackground() { return (Color) color3.getValue(); }
    /** The thick divider between sections: the dimmed overlay (slot 3). */
    public Color getDivider() { return (Color) color3.getValue(); }
    /** The filled-button background (slot 4). */
    public Color getPrimary() { return (Color) color4.getValue(); }
    /** Shimmer placeholders sweep from the primary-button background (slot 6) to the dimmed overlay (slot 3). */
    public Color getShimmerBase() { return (Color) color6.getValue(); }
    public Color getShimmerHighlight() { return (Color) color3.getValue(); }
    /** An unchecked switch's track: the primary-button background (slot 6). */
    public Color getInactive() { return (Color) color6.getValue(); }
    /** The accent, the secondary-button background (slot 8); text cursors take it too. */
    public Color getAccent() { return (Color) color8.getValue(); }
    public Color getCursor() { return (Color) color8.getValue(); }

    // More roles the screens name, each a slot above (Kotlin reads getX() as x; a few screens call
    // x() instead, so those names are methods).
    /** Containers and cards on the base surface: the dimmed overlay (slot 3). */
    public Color getContainer() { return (Color) color3.getValue(); }
    public Color container() { return getContainer(); }
    /** The status bar while the location is noisy: the accent (slot 8). */
    public Color getStatusBar() { return (Color) color8.getValue(); }
    /** The system navigation bar: the base background (slot 1). */
    public Color getNavigationBar() { return (Color) color1.getValue(); }
    /** A bottom sheet's header: the base background (slot 1). */
    public Color getSheetHeader() { return (Color) color1.getValue(); }
    /** The search box's field: the dimmed overlay (slot 3), as a focused text field. */
    public Color getSearchBox() { return (Color) color3.getValue(); }
    /** A progress line's empty track: the dimmed overlay (slot 3). */
    public Color getTrack() { return (Color) color3.getValue(); }
    /** A progress segment with no traffic data: the 30% tint of the filled-button text (slot 17). */
    public Color getUnsupported() { return (Color) color17.getValue(); }
    /** A selected toggle's background: the accent (slot 8); unselected ones take the dimmed overlay (slot 3). */
    public Color getSelected() { return (Color) color8.getValue(); }
    public Color getUnselected() { return (Color) color3.getValue(); }
    public Color selected() { return getSelected(); }
    public Color unselected() { return getUnselected(); }
    /** Sheets and rows: the base background (slot 1); alternate rows take the dimmed overlay (slot 3). */
    public Color getColor() { return (Color) color1.getValue(); }
    public Color getAlternateColor() { return (Color) color3.getValue(); }
    /** The destination dot of a route: the accent (slot 8). */
    public Color getDestinationMarker() { return (Color) color8.getValue(); }
    /** The bar behind a location error: the strike-through red (slot 15), with the base background (slot 1) on it. */
    public Color getErrorContainer() { return (Color) color15.getValue(); }
    public Color getOnError() { return (Color) color1.getValue(); }
    /** A surface, the elevated one and the low-priority base: the base background (slot 1). */
    public Color getSurface() { return (Color) color1.getValue(); }
    public Color elevated() { return (Color) color1.getValue(); }
    public Color base() { return (Color) color1.getValue(); }
    public Color background() { return getBackground(); }
    /** The filled (primary) background, for screens that call primary(). */
    public Color primary() { return getPrimary(); }
    /** A round icon's background: the dimmed overlay (slot 3). */
    public Color getIconBackground() { return (Color) color3.getValue(); }
    /** A progress bar: the accent (slot 8) on the dimmed overlay (slot 3). */
    public Color getProgress() { return (Color) color8.getValue(); }
    public Color getProgressTrack() { return (Color) color3.getValue(); }
    /** Icons and text drawn on the base background: the base text (slot 2). */
    public Color getForeground() { return (Color) color2.getValue(); }
    /** A secondary (map) button: the primary-button background (slot 6). */
    public Color button() { return (Color) color6.getValue(); }
    /** A settings item card: the base background (slot 1), on the screen's dimmed overlay (slot 3, read as border). */
    public Color itemBackground() { return (Color) color1.getValue(); }
    public Color getBorder() { return (Color) color3.getValue(); }
    /** An icon's round background in a row: the dimmed overlay (slot 3), or the accent's 12% tint. */
    public Color getSecondary() { return (Color) color3.getValue(); }
    public Color getAccentLight() { return accentWeak(); }
    /** A selected route card: the accent's 12% tint and the accent as its border (slot 8). */
    public Color selectedContainer() { return accentWeak(); }
    public Color selectedBorder() { return (Color) color8.getValue(); }

    // Notice backgrounds per tone: the tone's colour at the theme's two tint strengths (30% as the
    // oncorona tint, 12% as the link background). Tones: accent (slot 8), error (strike-through
    // red, slot 15), success (link green, slot 13), caution (underline yellow, slot 14) and neutral
    // (base text, slot 2).
    public Color accentStrong() { return (Color) ComposeBox.withAlpha(color8.getValue(), 0.30f); }
    public Color errorStrong() { return (Color) ComposeBox.withAlpha(color15.getValue(), 0.30f); }
    public Color successStrong() { return (Color) ComposeBox.withAlpha(color13.getValue(), 0.30f); }
    public Color cautionStrong() { return (Color) ComposeBox.withAlpha(color14.getValue(), 0.30f); }
    public Color neutralStrong() { return (Color) ComposeBox.withAlpha(color2.getValue(), 0.30f); }
    public Color accentWeak() { return (Color) ComposeBox.withAlpha(color8.getValue(), 0.12f); }
    public Color errorWeak() { return (Color) ComposeBox.withAlpha(color15.getValue(), 0.12f); }
    public Color successWeak() { return (Color) ComposeBox.withAlpha(color13.getValue(), 0.12f); }
    public Color cautionWeak() { return (Color) ComposeBox.withAlpha(color14.getValue(), 0.12f); }
    public Color neutralWeak() { return (Color) ComposeBox.withAlpha(color2.getValue(), 0.12f); }

    // Traffic on a route's progress line, as packed longs: light traffic takes the success green
    // (link green, slot 13) and moderate traffic the caution yellow (underline yellow, slot 14).
    public long getPositive() { return getColor13(); }
    public long getWarning() { return getColor14(); }
    /** A selector row's chevron, as a packed long: the base text (slot 2). */
    public long getOnItemVariant() { return getColor2(); }

    @Override
    public boolean equals(Object other) {
        // instanceof is already false for null. There is no identity shortcut, so comparing an
        // instance with itself still reads all eighteen values.
        if (other == null || !(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        // Stops at the first differing color. color12 is unboxed inline because it has no getter.
        return getColor1() == that.getColor1() &&
                getColor2() == that.getColor2() &&
                getColor3() == that.getColor3() &&
                getColor4() == that.getColor4() &&
                getColor5() == that.getColor5() &&
                getColor6() == that.getColor6() &&
                getColor7() == that.getColor7() &&
                getColor8() == that.getColor8() &&
                getColor9() == that.getColor9() &&
                getColor10() == that.getColor10() &&
                getColor11() == that.getColor11() &&
                ComposeBox.unboxColor(color12.getValue()) == ComposeBox.unboxColor(that.color12.getValue()) &&
                getColor13() == that.getColor13() &&
                getColor14() == that.getColor14() &&
                getColor15() == that.getColor15() &&
                getColor16() == that.getColor16() &&
                getColor17() == that.getColor17() &&
                getColor18() == that.getColor18();
    }

    @Override
    public int hashCode() {
        Object[] elements = {
                ComposeBox.boxColor(getColor1()), ComposeBox.boxColor(getColor2()), ComposeBox.boxColor(getColor3()),
                ComposeBox.boxColor(getColor4()), ComposeBox.boxColor(getColor5()), ComposeBox.boxColor(getColor6()),
                ComposeBox.boxColor(getColor7()), ComposeBox.boxColor(getColor8()), ComposeBox.boxColor(getColor9()),
                ComposeBox.boxColor(getColor10()), ComposeBox.boxColor(getColor11()),
                ComposeBox.boxColor(ComposeBox.unboxColor(color12.getValue())), ComposeBox.boxColor(getColor13()),
                ComposeBox.boxColor(getColor14()), ComposeBox.boxColor(getColor15()), ComposeBox.boxColor(getColor16()),
                ComposeBox.boxColor(getColor17()), ComposeBox.boxColor(getColor18())
        };
        for (Object element : elements) {
            if (element != null) {
                element.hashCode();
            }
        }
        // The fold starts at 0 and runs in field order, so two colors hashing to 1 and 2 give (0 *
        // 31 + 1) * 31 + 2 = 33. Reordering the array changes every hash, and int overflow wraps.
        int result = 0;
        Object[] elements2 = {
                ComposeBox.boxColor(getColor1()), ComposeBox.boxColor(getColor2()), ComposeBox.boxColor(getColor3()),
                ComposeBox.boxColor(getColor4()), ComposeBox.boxColor(getColor5()), ComposeBox.boxColor(getColor6()),
                ComposeBox.boxColor(getColor7()), ComposeBox.boxColor(getColor8()), ComposeBox.boxColor(getColor9()),
                ComposeBox.boxColor(getColor10()), ComposeBox.boxColor(getColor11()),
                ComposeBox.boxColor(ComposeBox.unboxColor(color12.getValue())), ComposeBox.boxColor(getColor13()),
                ComposeBox.boxColor(getColor14()), ComposeBox.boxColor(getColor15()), ComposeBox.boxColor(getColor16()),
                ComposeBox.boxColor(getColor17()), ComposeBox.boxColor(getColor18())
        };
        for (Object element : elements2) {
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }
}
