/*
 * Restarts the portrait routing screen: invoke replays
 * RoutingScreenPortrait2.routingScreenPortrait with the seventeen captured values and the Composer
 * passed in. Unlike the landscape scaffold lambda it carries expandedHeight next to peekHeight and
 * has no showBottomBar flag. The changed int given to invoke is unboxed and dropped; the two
 * stored flag words, passed through updateChangedFlags, go to the callee instead.
 */
package app.navigation3;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.navigation.ui.BottomBarUiState;
import app.navigation.ui.IncidentUiModel;
import app.navigation.ui.ProgressUiState;
import app.navigation.ui.SpeedInfoUiModel;
import app.bellaza.setting.SettingPlanUiModel;
import app.bellaza.setting.VoiceModeUiModel;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BottomSheetScaffoldLambda2 implements Function2 {
    public final Function0 header;
    public final Function0 footer;
    public final ProgressUiState progressState;
    public final SettingPlanUiModel firstPlan;
    public final SettingPlanUiModel secondPlan;
    public final BottomBarUiState bottomBarState;
    public final SpeedInfoUiModel speedInfo;
    /**
     * peekHeight and expandedHeight are adjacent floats; nothing here orders or bounds them, so a
     * swapped pair still compiles and reaches the callee as given.
     */
    public final float peekHeight;
    public final float expandedHeight;
    public final ImmutableList crowdsourcingItems;
    public final IncidentUiModel incident;
    public final boolean isMapVisible;
    public final VoiceModeUiModel voiceMode;
    public final boolean isExpanded;
    /**
     * Held by reference, so the screen reads the current state of this shared object rather than a
     * snapshot taken at construction.
     */
    public final BottomSheetScaffoldState sheetState;
    public final Modifier modifier;
    public final Function1 content;
    /**
     * Stored flag words replayed on every restart in place of the changedArg passed to invoke.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;

    public BottomSheetScaffoldLambda2(Function0 header, Function0 footer, ProgressUiState progressState, SettingPlanUiModel firstPlan, SettingPlanUiModel secondPlan, BottomBarUiState bottomBarState, SpeedInfoUiModel speedInfo, float peekHeight, float expandedHeight, ImmutableList crowdsourcingItems, IncidentUiModel incident, boolean isMapVisible, VoiceModeUiModel voiceMode, boolean isExpanded, BottomSheetScaffoldState sheetState, Modifier modifier, Function1 content, int changedFlagsA, int changedFlagsB) {
        this.header = header;
        this.footer = footer;
        this.progressState = progressState;
        this.firstPlan = firstPlan;
        this.secondPlan = secondPlan;
        this.bottomBarState = bottomBarState;
        this.speedInfo = speedInfo;
        this.peekHeight = peekHeight;
        this.expandedHeight = expandedHeight;
        this.crowdsourcingItems = crowdsourcingItems;
        this.incident = incident;
        this.isMapVisible = isMapVisible;
        this.voiceMode = voiceMode;
        this.isExpanded = isExpanded;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.content = content;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // Throws ClassCastException unless obj is a Composer; the unboxing that follows throws
        // NullPointerException if changedArg is null.
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // Only the first word gets bit 0; a stored 4 becomes 5 before updateChangedFlags, while
        // changedFlagsB is passed through as stored.
        int updatedFlagsA = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1);
        int updatedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB);
        Function0 header = this.header;
        Function0 footer = this.footer;
        ProgressUiState progressState = this.progressState;
        SettingPlanUiModel firstPlan = this.firstPlan;
        SettingPlanUiModel secondPlan = this.secondPlan;
        BottomBarUiState bottomBarState = this.bottomBarState;
        SpeedInfoUiModel speedInfo = this.speedInfo;
        float peekHeight = this.peekHeight;
        float expandedHeight = this.expandedHeight;
        ImmutableList crowdsourcingItems = this.crowdsourcingItems;
        IncidentUiModel incident = this.incident;
        boolean isMapVisible = this.isMapVisible;
        VoiceModeUiModel voiceMode = this.voiceMode;
        boolean isExpanded = this.isExpanded;
        BottomSheetScaffoldState sheetState = this.sheetState;
        Modifier modifier = this.modifier;
        Function1 content = this.content;
        // The call takes twenty arguments in a fixed order and several share a type (two
        // Function0, two SettingPlanUiModel, two float, two boolean), so keep this list and the
        // callee's parameters in step.
        RoutingScreenPortrait2.routingScreenPortrait(header, footer, progressState, firstPlan, secondPlan, bottomBarState, speedInfo, peekHeight, expandedHeight, crowdsourcingItems, incident, isMapVisible, voiceMode, isExpanded, sheetState, modifier, content, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}
