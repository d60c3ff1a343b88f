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
            long color1,
            long color2,
            long color3,
            long color4,
            long color5,
            long color6,
            long color7,
            long color8,
            long color9,
            long color10,
            long color11,
            long color12,
            long color13,
            long color14,
            long color15,
            long color16,
            long color17,
            long color18
    ) {
        // Each color is boxed because MutableState stores objects. Structural equality means that
        // writing an equal color leaves readers untouched.
        this.color1 = SnapshotStateKt.mutableStateOf(Color.box_impl(color1), SnapshotStateKt.structuralEqualityPolicy());
        this.color2 = SnapshotStateKt.mutableStateOf(Color.box_impl(color2), SnapshotStateKt.structuralEqualityPolicy());
        this.color3 = SnapshotStateKt.mutableStateOf(Color.box_impl(color3), SnapshotStateKt.structuralEqualityPolicy());
        this.color4 = SnapshotStateKt.mutableStateOf(Color.box_impl(color4), SnapshotStateKt.structuralEqualityPolicy());
        this.color5 = SnapshotStateKt.mutableStateOf(Color.box_impl(color5), SnapshotStateKt.structuralEqualityPolicy());
        this.color6 = SnapshotStateKt.mutableStateOf(Color.box_impl(color6), SnapshotStateKt.structuralEqualityPolicy());
        this.color7 = SnapshotStateKt.mutableStateOf(Color.box_impl(color7), SnapshotStateKt.structuralEqualityPolicy());
        this.color8 = SnapshotStateKt.mutableStateOf(Color.box_impl(color8), SnapshotStateKt.structuralEqualityPolicy());
        this.color9 = SnapshotStateKt.mutableStateOf(Color.box_impl(color9), SnapshotStateKt.structuralEqualityPolicy());
        this.color10 = SnapshotStateKt.mutableStateOf(Color.box_impl(color10), SnapshotStateKt.structuralEqualityPolicy());
        this.color11 = SnapshotStateKt.mutableStateOf(Color.box_impl(color11), SnapshotStateKt.structuralEqualityPolicy());
        this.color12 = SnapshotStateKt.mutableStateOf(Color.box_impl(color12), SnapshotStateKt.structuralEqualityPolicy());
        this.color13 = SnapshotStateKt.mutableStateOf(Color.box_impl(color13), SnapshotStateKt.structuralEqualityPolicy());
        this.color14 = SnapshotStateKt.mutableStateOf(Color.box_impl(color14), SnapshotStateKt.structuralEqualityPolicy());
        this.color15 = SnapshotStateKt.mutableStateOf(Color.box_impl(color15), SnapshotStateKt.structuralEqualityPolicy());
        this.color16 = SnapshotStateKt.mutableStateOf(Color.box_impl(color16), SnapshotStateKt.structuralEqualityPolicy());
        this.color17 = SnapshotStateKt.mutableStateOf(Color.box_impl(color17), SnapshotStateKt.structuralEqualityPolicy());
        this.color18 = SnapshotStateKt.mutableStateOf(Color.box_impl(color18), SnapshotStateKt.structuralEqualityPolicy());
    }

    // Getter methods for the colors; color12 has none and is read directly
    public long getColor1() { return ((Color) color1.getValue()).unbox_impl(); }
    public long getColor2() { return ((Color) color2.getValue()).unbox_impl(); }
    public long getColor3() { return ((Color) color3.getValue()).unbox_impl(); }
    public long getColor4() { return ((Color) color4.getValue()).unbox_impl(); }
    public long getColor5() { return ((Color) color5.getValue()).unbox_impl(); }
    public long getColor6() { return ((Color) color6.getValue()).unbox_impl(); }
    public long getColor7() { return ((Color) color7.getValue()).unbox_impl(); }
    public long getColor8() { return ((Color) color8.getValue()).unbox_impl(); }
    public long getColor9() { return ((Color) color9.getValue()).unbox_impl(); }
    public long getColor10() { return ((Color) color10.getValue()).unbox_impl(); }
    public long getColor11() { return ((Color) color11.getValue()).unbox_impl(); }
    public long getColor13() { return ((Color) color13.getValue()).unbox_impl(); }
    public long getColor14() { return ((Color) color14.getValue()).unbox_impl(); }
    public long getColor15() { return ((Color) color15.getValue()).unbox_impl(); }
    public long getColor16() { return ((Color) color16.getValue()).unbox_impl(); }
    public long getColor17() { return ((Color) color17.getValue()).unbox_impl(); }
    public long getColor18() { return ((Color) color18.getValue()).unbox_impl(); }

    @Override
    public boolean equals(Object other) {
        // instanceof is already false for null. There is no identity shortcut, so comparing an
        // instance with itself still reads all eighteen values.
        if (other == null || !(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        // Stops at the first differing color. color12 is unboxed inline because it has no getter.
        return Color.equals_impl0(getColor1(), that.getColor1()) &&
                Color.equals_impl0(getColor2(), that.getColor2()) &&
                Color.equals_impl0(getColor3(), that.getColor3()) &&
                Color.equals_impl0(getColor4(), that.getColor4()) &&
                Color.equals_impl0(getColor5(), that.getColor5()) &&
                Color.equals_impl0(getColor6(), that.getColor6()) &&
                Color.equals_impl0(getColor7(), that.getColor7()) &&
                Color.equals_impl0(getColor8(), that.getColor8()) &&
                Color.equals_impl0(getColor9(), that.getColor9()) &&
                Color.equals_impl0(getColor10(), that.getColor10()) &&
                Color.equals_impl0(getColor11(), that.getColor11()) &&
                Color.equals_impl0(((Color) color12.getValue()).unbox_impl(), ((Color) that.color12.getValue()).unbox_impl()) &&
                Color.equals_impl0(getColor13(), that.getColor13()) &&
                Color.equals_impl0(getColor14(), that.getColor14()) &&
                Color.equals_impl0(getColor15(), that.getColor15()) &&
                Color.equals_impl0(getColor16(), that.getColor16()) &&
                Color.equals_impl0(getColor17(), that.getColor17()) &&
                Color.equals_impl0(getColor18(), that.getColor18());
    }

    @Override
    public int hashCode() {
        Object[] elements = {
                Color.box_impl(getColor1()), Color.box_impl(getColor2()), Color.box_impl(getColor3()),
                Color.box_impl(getColor4()), Color.box_impl(getColor5()), Color.box_impl(getColor6()),
                Color.box_impl(getColor7()), Color.box_impl(getColor8()), Color.box_impl(getColor9()),
                Color.box_impl(getColor10()), Color.box_impl(getColor11()),
                Color.box_impl(((Color) color12.getValue()).unbox_impl()), Color.box_impl(getColor13()),
                Color.box_impl(getColor14()), Color.box_impl(getColor15()), Color.box_impl(getColor16()),
                Color.box_impl(getColor17()), Color.box_impl(getColor18())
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
                Color.box_impl(getColor1()), Color.box_impl(getColor2()), Color.box_impl(getColor3()),
                Color.box_impl(getColor4()), Color.box_impl(getColor5()), Color.box_impl(getColor6()),
                Color.box_impl(getColor7()), Color.box_impl(getColor8()), Color.box_impl(getColor9()),
                Color.box_impl(getColor10()), Color.box_impl(getColor11()),
                Color.box_impl(((Color) color12.getValue()).unbox_impl()), Color.box_impl(getColor13()),
                Color.box_impl(getColor14()), Color.box_impl(getColor15()), Color.box_impl(getColor16()),
                Color.box_impl(getColor17()), Color.box_impl(getColor18())
        };
        for (Object element : elements2) {
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }
}
