/*
 * Acts as the restart function for the left-hand landscape routing content: Compose calls it with
 * a Composer and a changed int, and it re-runs
 * RoutingScreenLandscape.RoutingScreenLandscapeLeftContent with the thirteen values captured at
 * construction. No field can change, so every restart draws from the same inputs until a new
 * instance is built.
 */
package app.navigation3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.navigation.ui.IncidentUiModel;
import app.navigation.ui.ProgressUiState;
import app.bellaza.setting.SettingPlanUiModel;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BottomSheetBoxLambda implements Function2 {
    public final BoxScopeInstance boxScope;
    public final boolean showPanel;
    public final ImmutableList crowdsourcingItems;
    public final IncidentUiModel incident;
    public final Function0 header;
    public final ProgressUiState progressState;
    public final SettingPlanUiModel firstPlan;
    public final SettingPlanUiModel secondPlan;
    public final float peekHeight;
    public final BottomSheetScaffoldState sheetState;
    public final boolean showBottomBar;
    public final Modifier modifier;
    public final Function1 content;
    /**
     * The two changed-flag words given at construction; they are replayed on each restart, never
     * taken from the changedArg passed to invoke.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;

    public BottomSheetBoxLambda(BoxScopeInstance boxScope, boolean showPanel, ImmutableList crowdsourcingItems, IncidentUiModel incident, Function0 header, ProgressUiState progressState, SettingPlanUiModel firstPlan, SettingPlanUiModel secondPlan, float peekHeight, BottomSheetScaffoldState sheetState, boolean showBottomBar, Modifier modifier, Function1 content, int changedFlagsA, int changedFlagsB) {
        this.boxScope = boxScope;
        this.showPanel = showPanel;
        this.crowdsourcingItems = crowdsourcingItems;
        this.incident = incident;
        this.header = header;
        this.progressState = progressState;
        this.firstPlan = firstPlan;
        this.secondPlan = secondPlan;
        this.peekHeight = peekHeight;
        this.sheetState = sheetState;
        this.showBottomBar = showBottomBar;
        this.modifier = modifier;
        this.content = content;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // obj must be a Composer and changedArg a non-null Integer, otherwise ClassCastException
        // or NullPointerException is thrown; the unboxed number is not used.
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the first word only; for example stored flags of 6 become 7 before
        // updateChangedFlags, while the second word is passed in without the OR.
        int updatedFlagsA = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1);
        int updatedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB);
        BoxScopeInstance boxScope = this.boxScope;
        boolean showPanel = this.showPanel;
        ImmutableList crowdsourcingItems = this.crowdsourcingItems;
        IncidentUiModel incident = this.incident;
        Function0 header = this.header;
        ProgressUiState progressState = this.progressState;
        SettingPlanUiModel firstPlan = this.firstPlan;
        SettingPlanUiModel secondPlan = this.secondPlan;
        float peekHeight = this.peekHeight;
        BottomSheetScaffoldState sheetState = this.sheetState;
        boolean showBottomBar = this.showBottomBar;
        Modifier modifier = this.modifier;
        Function1 content = this.content;
        // Argument order must match the callee's parameters; several neighbours share a type, such
        // as firstPlan and secondPlan, so a swap would still compile.
        RoutingScreenLandscape.RoutingScreenLandscapeLeftContent(boxScope, showPanel, crowdsourcingItems, incident, header, progressState, firstPlan, secondPlan, peekHeight, sheetState, showBottomBar, modifier, content, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}
