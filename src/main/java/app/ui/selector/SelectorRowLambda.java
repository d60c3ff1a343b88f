/*
 * CalbevanSelectorRow builds this object at the end of its restart group and hands it to
 * updateScope. invoke receives the composer and a boxed changed mask, ignores the mask, and
 * forwards the stored values in their original positions.
 */
package app.ui.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.model.ContentSlot;
import T0.CoroutineContextKey;
import ui.rowicon.AnnouncementKind;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block that reruns CalbevanSelectorRow with the arguments it captured, which already hold
 * resolved defaults.
 */
public final class SelectorRowLambda implements Function2 {
    public final long $backgroundColor;
    /**
     * This is the caller's original changed mask and not the computed dirty value, so slot states
     * are worked out again on each rerun.
     */
    public final int $$changed;
    public final int $$default;
    public final ContentSlot $anchor;
    /**
     * Field names differ from the parameter names in CalbevanSelectorRow: $autoCompleteCubit
     * carries format, $enabled carries current, $backgroundColor carries withAlpha,
     * $trailingIsVisible carries content and $anchor carries bottomSheetState.
     */
    public final AnnouncementKind $autoCompleteCubit;
    public final Function0 $call;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final CoroutineContextKey $state;
    public final SelectorRowTrailingContent $trailingContent;
    public final boolean $trailingIsVisible;

    public SelectorRowLambda(final CoroutineContextKey state, final Function0 call, final Modifier modifier, final AnnouncementKind autoCompleteCubit, final SelectorRowTrailingContent trailingContent, final boolean enabled, final long backgroundColor, final boolean trailingIsVisible, final ContentSlot anchor, final int changed, final int defaults) {
        this.$state = state;
        this.$call = call;
        this.$modifier = modifier;
        this.$autoCompleteCubit = autoCompleteCubit;
        this.$trailingContent = trailingContent;
        this.$enabled = enabled;
        this.$backgroundColor = backgroundColor;
        this.$trailingIsVisible = trailingIsVisible;
        this.$anchor = anchor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // ORing in 1 sets the force bit. This makes the skip test in CalbevanSelectorRow fail and
        // sends it down the path that keeps the captured defaults. The mask passes through
        // updateChangedFlags first.
        CalbevanSelectorRowKt.CalbevanSelectorRow(this.$state, this.$call, this.$modifier, this.$autoCompleteCubit, this.$trailingContent, this.$enabled, this.$backgroundColor, this.$trailingIsVisible, this.$anchor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
        // Function2 must return an Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
