/*
 * Bundles a fixed set of spacing steps, one final Dp per field, and exposes them again under the
 * role names the screens use. Each role getter returns one of the step fields. The constructor,
 * equals, hashCode and toString all walk the fields in the same order, so value equality and
 * hashing cover every step. Only seven steps (2, 4, 6, 8, 12, 16 and 24) back a role getter; the
 * rest are reached only through their fields.
 */
package app.theme2;

import androidx.compose.ui.unit.Dp;

/**
 * Holds 21 spacing values as boxed Dp values. Nothing checks that a value matches its name,
 * so padding16 holds whatever the caller passes.
 */
public final class PaddingValues2 {
    /**
     * The declaration order here is the order the constructor, equals, hashCode and toString
     * follow. A new step has to be added in all five places; a step left out of equals or hashCode
     * would let instances that differ in it compare or hash alike.
     */
    public final Dp padding2;
    public final Dp padding4;
    public final Dp padding6;
    public final Dp padding8;
    public final Dp padding10 ;
    public final Dp padding12 ;
    public final Dp padding14 ;
    public final Dp padding16 ;
    public final Dp padding18;
    public final Dp padding20 ;
    public final Dp padding24  ;
    public final Dp padding28 ;
    public final Dp padding32 ;
    public final Dp padding34;
    public final Dp padding40 ;
    public final Dp padding42  ;
    public final Dp padding48  ;
    public final Dp padding52 ;
    public final Dp padding56 ;
    public final Dp padding72 ;
    public final Dp padding82 ;

    /**
     * All arguments are Dp values and are matched by position, so swapping two of them still
     * compiles. Keep this order in step with the field list.
     */
    public PaddingValues2(Dp padding2, Dp padding4, Dp padding6, Dp padding8, Dp padding10, Dp padding12, Dp padding14, Dp padding16, Dp padding18, Dp padding20, Dp padding24, Dp padding28, Dp padding32, Dp padding34, Dp padding40, Dp padding42, Dp padding48, Dp padding52, Dp padding56, Dp padding72, Dp padding82) {
        // Arguments are stored as given, with no null check. A null only surfaces later, as a
        // NullPointerException from equals or hashCode, which dereference every field.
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

    // The spacings the screens name by role, each one of the steps above
    public Dp getSmall() { return padding8; }
    /**
     * Roles share fields rather than copies. getSmall, getVertical and getItemSpacing all return
     * padding8, so a theme built with a padding8 of 10 dp moves all three, and every other role on
     * that field, together.
     */
    public Dp getMedium() { return padding12; }
    public Dp getLarge() { return padding16; }
    public Dp getHorizontal() { return padding16; }
    public Dp getVertical() { return padding8; }
    public Dp getContentPadding() { return padding16; }
    public Dp getItemSpacing() { return padding8; }
    public Dp getLabelHorizontal() { return padding12; }
    public Dp getIconSpacing() { return padding12; }
    public Dp getTextSpacing() { return padding4; }
    public Dp getOuterPadding() { return padding2; }
    public Dp getInnerPadding() { return padding4; }
    // More names the screens use, each one of the steps above
    public Dp getXxSmall() { return padding2; }
    /**
     * getXxSmall and getOuterPadding are the only roles on padding2; the extra-small names start
     * at padding4.
     */
    public Dp getExtraSmall() { return padding4; }
    /**
     * padding24 backs exactly four roles: getExtraLarge, getXLarge, getSectionSpacing and
     * getDialogPadding.
     */
    public Dp getExtraLarge() { return padding24; }
    public Dp getXLarge() { return padding24; }
    public Dp getM() { return padding12; }
    public Dp getPaddingSmall() { return padding8; }
    public Dp getPaddingMedium() { return padding12; }
    public Dp getHorizontalPadding() { return padding16; }
    public Dp getVerticalPadding() { return padding8; }
    public Dp getSearchBoxPaddingHorizontal() { return padding16; }
    public Dp getSearchBoxPaddingVertical() { return padding12; }
    /** Screen and sheet edges. */
    public Dp getScreen() { return padding16; }
    public Dp getEdge() { return padding16; }
    public Dp getSheetHorizontal() { return padding16; }
    public Dp getTop() { return padding8; }
    /** Sections of a page. */
    public Dp getSectionHorizontal() { return padding16; }
    public Dp getSectionVertical() { return padding12; }
    public Dp getSectionPadding() { return padding16; }
    public Dp getSectionSpacing() { return padding24; }
    public Dp getHeaderStart() { return padding16; }
    /** Content, buttons, cards and dialogs. */
    public Dp getContentSpacing() { return padding8; }
    public Dp getButtonSpacing() { return padding16; }
    public Dp getCardPadding() { return padding16; }
    public Dp getDialogPadding() { return padding24; }
    /** Chips and list items. */
    public Dp getChipHorizontal() { return padding12; }
    /**
     * getChipVertical is the only role on padding6, so that step can change without moving any
     * other named spacing.
     */
    public Dp getChipVertical() { return padding6; }
    public Dp getItemHorizontal() { return padding16; }
    public Dp getItemVertical() { return padding12; }
    public Dp getHorizontalSpacing() { return padding8; }
    public Dp getInnerHorizontalPadding() { return padding12; }
    public Dp getInnerVerticalPadding() { return padding8; }
    public Dp getOuterVerticalPadding() { return padding8; }
    /** Icons: the gap around one, inside its round background, and above and below it. */
    public Dp getIcon() { return padding8; }
    public Dp getIconInnerSpacing() { return padding4; }
    public Dp getIconPadding() { return padding12; }
    public Dp getIconVertical() { return padding12; }

    @Override
    public boolean equals(Object o) {
        // This identity shortcut lets an instance equal itself without the field comparisons.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false before any field is touched.
        if (!(o instanceof PaddingValues2)) return false;

        PaddingValues2 that = (PaddingValues2) o;

        // Each step compares through Dp.equals, so two steps match when they hold the same dp
        // value. The first mismatch returns at once.
        if (!padding2.equals(that.padding2)) return false;
        if (!padding4.equals(that.padding4)) return false;
        if (!padding6.equals(that.padding6)) return false;
        if (!padding8.equals(that.padding8)) return false;
        if (!padding10.equals(that.padding10)) return false;
        if (!padding12.equals(that.padding12)) return false;
        if (!padding14.equals(that.padding14)) return false;
        if (!padding16.equals(that.padding16)) return false;
        if (!padding18.equals(that.padding18)) return false;
        if (!padding20.equals(that.padding20)) return false;
        if (!padding24.equals(that.padding24)) return false;
        if (!padding28.equals(that.padding28)) return false;
        if (!padding32.equals(that.padding32)) return false;
        if (!padding34.equals(that.padding34)) return false;
        if (!padding40.equals(that.padding40)) return false;
        if (!padding42.equals(that.padding42)) return false;
        if (!padding48.equals(that.padding48)) return false;
        if (!padding52.equals(that.padding52)) return false;
        if (!padding56.equals(that.padding56)) return false;
        if (!padding72.equals(that.padding72)) return false;
        if (!padding82.equals(that.padding82)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold over the same fields that equals reads, so equal
        // instances hash alike, and int overflow simply wraps. Worked case: two instances that
        // differ only in padding82 differ in hash by exactly the difference of that field's hash.
        // A difference only in padding72 is first multiplied by 31.
        int result = padding2.hashCode();
        result = 31 * result + padding4.hashCode();
        result = 31 * result + padding6.hashCode();
        result = 31 * result + padding8.hashCode();
        result = 31 * result + padding10.hashCode();
        result = 31 * result + padding12.hashCode();
        result = 31 * result + padding14.hashCode();
        result = 31 * result + padding16.hashCode();
        result = 31 * result + padding18.hashCode();
        result = 31 * result + padding20.hashCode();
        result = 31 * result + padding24.hashCode();
        result = 31 * result + padding28.hashCode();
        result = 31 * result + padding32.hashCode();
        result = 31 * result + padding34.hashCode();
        result = 31 * result + padding40.hashCode();
        result = 31 * result + padding42.hashCode();
        result = 31 * result + padding48.hashCode();
        result = 31 * result + padding52.hashCode();
        result = 31 * result + padding56.hashCode();
        result = 31 * result + padding72.hashCode();
        result = 31 * result + padding82.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The prefix reads Padding rather than the class name. Each field prints through Dp's own
        // toString after its short pN label.
        return "Padding(p2=" + padding2 +
                ", p4=" + padding4 +
                ", p6=" + padding6 +
                ", p8=" + padding8 +
                ", p10=" + padding10 +
                ", p12=" + padding12 +
                ", p14=" + padding14 +
                ", p16=" + padding16 +
                ", p18=" + padding18 +
                ", p20=" + padding20 +
                ", p24=" + padding24 +
                ", p28=" + padding28 +
                ", p32=" + padding32 +
                ", p34=" + padding34 +
                ", p40=" + padding40 +
                ", p42=" + padding42 +
                ", p48=" + padding48 +
                ", p52=" + padding52 +
                ", p56=" + padding56 +
                ", p72=" + padding72 +
                ", p82=" + padding82 + ")";
    }
}
