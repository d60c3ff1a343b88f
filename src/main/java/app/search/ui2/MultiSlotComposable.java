/*
 * One Function2 type serves four composables. Each constructor fixes a variant from 0 to 3 and
 * loads the shared slots; invoke casts the slots back and repeats the matching call with the given
 * composer. Variant 0 re-runs searchItem, 1 MainTopAppBar, 2 SettingPlans and 3
 * CompactRouteGuideRow. The slots are untyped, so each constructor and its invoke branch must
 * agree on what every slot holds. A mismatch shows up only as a ClassCastException when Compose
 * invokes the block.
 */
package app.search.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import app.navigation3.CompactRouteGuideRowKt;
import app.bellaza.setting.SettingPlanUiModel;
import kotlin.Unit;
import ui.panel.SearchItemKind;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import component.SettingPlansKt;
import topappbar.MainTopAppBarKt;
import topappbar.TopAppBarButtonStyle;

// Restart block shared by several composables; the variant selects which one is re-run.
public final class MultiSlotComposable implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke sends 0, and any value not listed in
     * its cases, to searchItem.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final Object fourth;
    /**
     * Holds the changed flags in variants 0 to 2, but in variant 3 it is a plain int argument of
     * CompactRouteGuideRow.
     */
    public final int intArg;
    /**
     * Passed unchanged as the last argument in variants 0 to 2; in variant 3 it carries the
     * changed flags instead.
     */
    public final int lastIntArg;

    /**
     * Variant 0 puts the SearchItemKind in third and the Function0 in fourth, matching the casts
     * in the default branch.
     */
    public MultiSlotComposable(String str, String str2, SearchItemKind appExtensionsKt, Modifier modifier, Function0 nullaryFunction, int i, int i2) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = appExtensionsKt;
        this.modifier = modifier;
        this.fourth = nullaryFunction;
        this.intArg = i;
        this.lastIntArg = i2;
    }

    /**
     * third holds the Function2 and fourth the Function0 here, matching the casts in
     * case 1; the slots are not filled in parameter order.
     */
    public MultiSlotComposable(TopAppBarButtonStyle topAppBarButtonStyle, Color color, Modifier modifier, Function0 nullaryFunction, Function2 binaryFunction, int i, int i2) {
        this.variant = 1;
        this.first = topAppBarButtonStyle;
        this.second = color;
        this.modifier = modifier;
        this.fourth = nullaryFunction;
        this.third = binaryFunction;
        this.intArg = i;
        this.lastIntArg = i2;
    }

    /**
     * third and fourth hold the first and second Function1; case 2 passes third before fourth,
     * so swapping them swaps the two callbacks.
     */
    public MultiSlotComposable(SettingPlanUiModel settingPlanUiModel, SettingPlanUiModel settingPlanUiModel2, Modifier modifier, Function1 unaryFunction, Function1 unaryFunction2, int i, int i2) {
        this.variant = 2;
        this.first = settingPlanUiModel;
        this.second = settingPlanUiModel2;
        this.modifier = modifier;
        this.third = unaryFunction;
        this.fourth = unaryFunction2;
        this.intArg = i;
        this.lastIntArg = i2;
    }

    /**
     * Variant 3 puts the int argument in intArg and the changed flags in lastIntArg, the reverse
     * of the other three variants.
     */
    public MultiSlotComposable(String str, String str2, int i, Modifier modifier, TextStyle textStyle, TextStyle textStyle2, int i2) {
        this.variant = 3;
        this.first = str;
        this.second = str2;
        this.intArg = i;
        this.modifier = modifier;
        this.third = textStyle;
        this.fourth = textStyle2;
        this.lastIntArg = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 1:
                // Bit 0 is set on intArg before updateChangedFlags. lastIntArg is passed on as
                // stored, as in case 2 and the default branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                Function2 binaryFunction = (Function2) this.third;
                int i3 = this.lastIntArg;
                MainTopAppBarKt.MainTopAppBar((TopAppBarButtonStyle) this.first, (Color) this.second, (Modifier) this.modifier, (Function0) this.fourth, binaryFunction, composer, updateChangedFlags, i3);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                Function1 unaryFunction = (Function1) this.fourth;
                int i4 = this.lastIntArg;
                SettingPlansKt.SettingPlans((SettingPlanUiModel) this.first, (SettingPlanUiModel) this.second, (Modifier) this.modifier,
                        (Function1) this.third, unaryFunction, composer, updateChangedFlags2, i4);
                return Unit.INSTANCE;
            case 3:
                // In this variant the last int holds the changed flags.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.lastIntArg | 1);
                TextStyle textStyle = (TextStyle) this.third;
                TextStyle textStyle2 = (TextStyle) this.fourth;
                // The final argument is a constant 0; no stored field feeds that position in this
                // variant.
                CompactRouteGuideRowKt.CompactRouteGuideRow((String) this.first, (String) this.second,
                        this.intArg, (Modifier) this.modifier, textStyle, textStyle2, composer, updateChangedFlags3, 0);
                return Unit.INSTANCE;
            default:
                // For example, intArg 0x6 becomes 0x7 before updateChangedFlags, while lastIntArg
                // goes through untouched.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                Function0 nullaryFunction = (Function0) this.fourth;
                int i2 = this.lastIntArg;
                SearchBottomSheetContentKt.searchItem((String) this.first, (String) this.second,
                        (SearchItemKind) this.third, (Modifier) this.modifier, nullaryFunction, composer, updateChangedFlags4, i2);
                return Unit.INSTANCE;
        }
    }
}
