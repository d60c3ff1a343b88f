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
