package app.theme2;

import androidx.compose.ui.unit.Dp;

/**
 * Holds 21 spacing values as raw floats in Dp units. Nothing checks that a value matches its name,
 * so padding16 holds whatever the caller passes.
 */
public final class PaddingValues2 {
    public final float padding2;
    public final float padding4;
    public final float padding6;
    public final float padding8;
    public final float padding10 ;
    public final float padding12 ;
    public final float padding14 ;
    public final float padding16 ;
    public final float padding18;
    public final float padding20 ;
    public final float padding24  ;
    public final float padding28 ;
    public final float padding32 ;
    public final float padding34;
    public final float padding40 ;
    public final float padding42  ;
    public final float padding48  ;
    public final float padding52 ;
    public final float padding56 ;
    public final float padding72 ;
    public final float padding82 ;

    /**
     * All arguments are floats and are matched by position, so swapping two of them still
     * compiles. Keep this order in step with the field list.
     */
    public PaddingValues2(float padding2, float padding4, float padding6, float padding8, float padding10, float padding12, float padding14, float padding16, float padding18, float padding20, float padding24, float padding28, float padding32, float padding34, float padding40, float padding42, float padding48, float padding52, float padding56, float padding72, float padding82) {
        this.padding2 = padding2;
        this.padding4 = padding4;
        this.padding6 = padding6;
        this.padding8 = padding8;
        this.padding10 = padding10;
        this.padding12 = padding12;
        this.padding14 = padding14;
        this.padding16 = padding16;
        this.padding18 = padding18;
        this.padding20 = padding20;
        this.padding24 = padding24;
        this.padding28 = padding28;
        this.padding32 = padding32;
        this.padding34 = padding34;
        this.padding40 = padding40;
        this.padding42 = padding42;
        this.padding48 = padding48;
        this.padding52 = padding52;
        this.padding56 = padding56;
        this.padding72 = padding72;
        this.padding82 = padding82;
    }

    /**
     * Compares every field with Dp's own equality rather than ==. A field added to the class must
     * also be added to hashCode and toString, or the three drift apart.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaddingValues2)) return false;

        PaddingValues2 that = (PaddingValues2) o;

        // Returns at the first differing field, so later fields are not read.
        if (!Dp.equals_impl0(padding2, that.padding2)) return false;
        if (!Dp.equals_impl0(padding4, that.padding4)) return false;
        if (!Dp.equals_impl0(padding6, that.padding6)) return false;
        if (!Dp.equals_impl0(padding8, that.padding8)) return false;
        if (!Dp.equals_impl0(padding10, that.padding10)) return false;
        if (!Dp.equals_impl0(padding12, that.padding12)) return false;
        if (!Dp.equals_impl0(padding14, that.padding14)) return false;
        if (!Dp.equals_impl0(padding16, that.padding16)) return false;
        if (!Dp.equals_impl0(padding18, that.padding18)) return false;
        if (!Dp.equals_impl0(padding20, that.padding20)) return false;
        if (!Dp.equals_impl0(padding24, that.padding24)) return false;
        if (!Dp.equals_impl0(padding28, that.padding28)) return false;
        if (!Dp.equals_impl0(padding32, that.padding32)) return false;
        if (!Dp.equals_impl0(padding34, that.padding34)) return false;
        if (!Dp.equals_impl0(padding40, that.padding40)) return false;
        if (!Dp.equals_impl0(padding42, that.padding42)) return false;
        if (!Dp.equals_impl0(padding48, that.padding48)) return false;
        if (!Dp.equals_impl0(padding52, that.padding52)) return false;
        if (!Dp.equals_impl0(padding56, that.padding56)) return false;
        if (!Dp.equals_impl0(padding72, that.padding72)) return false;
        if (!Dp.equals_impl0(padding82, that.padding82)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fold depends on order: each step multiplies by 31, adds the next hash and wraps on
        // int overflow. With hashes 1 and 2 for the first two fields, the value after two steps is
        // 31 * 1 + 2 = 33.
        int result = Dp.hashCode_impl(padding2);
        result = 31 * result + Dp.hashCode_impl(padding4);
        result = 31 * result + Dp.hashCode_impl(padding6);
        result = 31 * result + Dp.hashCode_impl(padding8);
        result = 31 * result + Dp.hashCode_impl(padding10);
        result = 31 * result + Dp.hashCode_impl(padding12);
        result = 31 * result + Dp.hashCode_impl(padding14);
        result = 31 * result + Dp.hashCode_impl(padding16);
        result = 31 * result + Dp.hashCode_impl(padding18);
        result = 31 * result + Dp.hashCode_impl(padding20);
        result = 31 * result + Dp.hashCode_impl(padding24);
        result = 31 * result + Dp.hashCode_impl(padding28);
        result = 31 * result + Dp.hashCode_impl(padding32);
        result = 31 * result + Dp.hashCode_impl(padding34);
        result = 31 * result + Dp.hashCode_impl(padding40);
        result = 31 * result + Dp.hashCode_impl(padding42);
        result = 31 * result + Dp.hashCode_impl(padding48);
        result = 31 * result + Dp.hashCode_impl(padding52);
        result = 31 * result + Dp.hashCode_impl(padding56);
        result = 31 * result + Dp.hashCode_impl(padding72);
        result = 31 * result + Dp.hashCode_impl(padding82);
        return result;
    }

    @Override
    public String toString() {
        // Labels drop the "padding" prefix, so padding16 prints as p16.
        return "Padding(p2=" + Dp.toString_impl(padding2) +
                ", p4=" + Dp.toString_impl(padding4) +
                ", p6=" + Dp.toString_impl(padding6) +
                ", p8=" + Dp.toString_impl(padding8) +
                ", p10=" + Dp.toString_impl(padding10) +
                ", p12=" + Dp.toString_impl(padding12) +
                ", p14=" + Dp.toString_impl(padding14) +
                ", p16=" + Dp.toString_impl(padding16) +
                ", p18=" + Dp.toString_impl(padding18) +
                ", p20=" + Dp.toString_impl(padding20) +
                ", p24=" + Dp.toString_impl(padding24) +
                ", p28=" + Dp.toString_impl(padding28) +
                ", p32=" + Dp.toString_impl(padding32) +
                ", p34=" + Dp.toString_impl(padding34) +
                ", p40=" + Dp.toString_impl(padding40) +
                ", p42=" + Dp.toString_impl(padding42) +
                ", p48=" + Dp.toString_impl(padding48) +
                ", p52=" + Dp.toString_impl(padding52) +
                ", p56=" + Dp.toString_impl(padding56) +
                ", p72=" + Dp.toString_impl(padding72) +
                ", p82=" + Dp.toString_impl(padding82) + ")";
    }
}
