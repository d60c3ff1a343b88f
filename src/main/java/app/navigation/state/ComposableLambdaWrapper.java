/*
 * Captures a modifier, a no-argument action and a changed-flags word. When called with a Composer
 * as its first argument, it invokes one of twelve composables, always as (flags, composer,
 * modifier, action), and then returns Unit. The second argument is ignored: the flags come from
 * the stored changed value with its lowest bit set, passed through
 * RecomposeScopeImplKt.updateChangedFlags. Only variant decides the branch, so one instance calls
 * the same composable each time it is invoked.
 */
package app.navigation.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.FavoriteRoutesScreenKt;
import app.di2.FavoriteDetailCloseButton;
import app.search.ui.SearchScreenKt;
import app.search.ui2.SelectOnMapKt;
import qualerix.CrowdSourcingDoneContentKt;
import csat5.CsatDoneContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import permission.PermissionScreenKt;
import preview.PreviewBottomSheetBackContentKt;
import preview.PreviewTopBarContentKt;
import privacypolicy.PrivacyPolicyHeader;
import sheet.content.MenuTopBarContentKt;

// Recompose callback that re-invokes one of several composables, chosen by variant.
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Values 0 to 10 each select one composable in invoke; any other value, whether negative or 11
     * and up, selects PermissionScreen.
     */
    public final int variant;
    public final Modifier modifier;
    public final Function0 action;
    /**
     * Flags captured from the original call and reused unchanged on every invocation.
     */
    public final int changed;

    /**
     * Takes the modifier before the action; the second constructor takes them the other way round
     * and fills the same four fields.
     */
    public ComposableLambdaWrapper(Modifier modifier, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // A first argument that is not a Composer throws ClassCastException before any branch
        // runs.
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    // OR-ing with 1 forces the lowest flag bit on, so a stored 4 becomes 5, and
                    // updateChangedFlags derives the callee's flags from that; every branch
                    // repeats this step.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 action = this.action;
                    PreviewScreenLandscapeKt.PreviewScreenLandscapeRightContent(updateChangedFlags, composer, modifier, action);
                    return Unit.INSTANCE;
                }
            case 1:
                PreviewBottomSheetBackContentKt.PreviewBottomSheetBackContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 2:
                PreviewTopBarContentKt.BackButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 3:
                FavoriteRoutesScreenKt.FavoriteHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 4:
                PrivacyPolicyHeader.renderHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 5:
                FavoriteDetailCloseButton.FavoriteDetailCloseButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 6:
                SelectOnMapKt.SelectOnMap(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 7:
                MenuTopBarContentKt.MenuTopBarContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 8:
                SearchScreenKt.SearchScreenContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 9:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 action = this.action;
                    CrowdSourcingDoneContentKt.DoneContent(updateChangedFlags, composer, modifier, action);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 action = this.action;
                    CsatDoneContentKt.CsatDoneContent(updateChangedFlags, composer, modifier, action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 action = this.action;
                    PermissionScreenKt.PermissionScreen(updateChangedFlags, composer, modifier, action);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same as the first constructor except for parameter order, so either order gives a wrapper
     * with the same state.
     */
    public ComposableLambdaWrapper(Function0 action, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }
}
