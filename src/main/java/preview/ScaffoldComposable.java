/*
 * A Function2 of a Composer and an Integer that redraws one of four composables: a preview bottom
 * sheet, a maneuver bar, a primary maneuver, or the right side of the landscape routing screen.
 * Each constructor fixes kind and packs its arguments into shared Object slots. invoke casts those
 * slots back to the parameter types of the target that kind names. So a slot's type depends on the
 * constructor used, and the casts only line up when kind and the stored values come from the same
 * constructor. Every call gets the stored flags with bit 0 set, passed through updateChangedFlags.
 */
package preview;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.navigation.ui.BottomBarUiState;
import app.navigation.ui.IncidentUiModel;
import app.navigation.ui.SpeedInfoUiModel;
import app.navigation3.ManeuverBarKt;
import app.navigation3.RoutingScreenLandscape;
import app.bellaza.setting.VoiceModeUiModel;
import kotlinx.collections.immutable.ImmutableList;
import distance.ManeuverUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposable implements Function2
{
    /**
     * First argument of the target: a BottomSheetScaffoldState for kind 0, an IncidentUiModel for
     * 1, a ManeuverUiModel for 2, or a Function0 for 3.
     */
    public final Object sheetState;
    public final boolean enabled;
    /**
     * An ImmutableList for kinds 0 and 1, an IncidentUiModel for kind 2, or a Function0 for kind
     * 3.
     */
    public final Object sheetContent;
    /**
     * An ImmutableList for kind 0, a Function0 for kinds 1 and 2, or a VoiceModeUiModel for kind
     * 3.
     */
    public final Object body;
    /**
     * A Function1 for kinds 0 to 2, or a BottomBarUiState for kind 3.
     */
    public final Object topBar;
    /**
     * A ComposableLambda for kind 0, a Function1 for kinds 1 and 2, or a SpeedInfoUiModel for kind
     * 3.
     */
    public final Object bottomBar;
    public final Modifier modifier;
    public final int flags;
    /**
     * Set only by the constructor that was used, to a value from 0 to 3. invoke reads it to pick
     * the target and the casts.
     */
    public final int kind;

    public ScaffoldComposable(final BottomSheetScaffoldState state, final boolean enabled, final ImmutableList sheetContent, final ImmutableList content, final Modifier modifier, final Function1 topBar, final ComposableLambda bottomBar, final int flags) {
        this.kind = 0;
        this.sheetState = state;
        this.enabled = enabled;
        this.sheetContent = sheetContent;
        this.body = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The parameter named body is stored in sheetContent, and the one named sheetContent is stored
     * in body. invoke case 1 reads them back the same way: the list goes second and the Function0
     * fourth.
     */
    public ScaffoldComposable(
    		final IncidentUiModel sheetState, 
    		final ImmutableList body, 
    		final boolean enabled, 
    		final Function0 sheetContent, 
    		final Function1 topBar, 
    		final Function1 bottomBar, 
    		final Modifier modifier, 
    		final int flags) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.sheetContent = body;
        this.enabled = enabled;
        this.body = sheetContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.modifier = modifier;
        this.flags = flags;
    }
    /**
     * The maneuver model goes into sheetState and onShowList into sheetContent. This matches the
     * order PrimaryManeuver takes them in case 2.
     */
    public ScaffoldComposable(final ManeuverUiModel $dstr$data$viewMode$onPlayButtonClick1, final IncidentUiModel onShowList, final boolean enabled, final Modifier modifier, final Function0 sheetContent, final Function1 topBar, final Function1 bottomBar, final int flags) {
        this.kind = 2;
        this.sheetState = $dstr$data$viewMode$onPlayButtonClick1;
        this.sheetContent = onShowList;
        this.enabled = enabled;
        this.modifier = modifier;
        this.body = sheetContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.flags = flags;
    }
    /**
     * The two Function0 arguments go into sheetState and sheetContent, and the three UI models
     * into body, topBar and bottomBar. This matches the order RoutingScreenLandscapeRightContent
     * takes them.
     */
    public ScaffoldComposable(
    		final Function0 navigationStateContent, 
    		final Function0 navigationStartButton, 
    		final VoiceModeUiModel scrollState, 
    		final boolean enabled, 
    		final BottomBarUiState state, 
    		final SpeedInfoUiModel bottomBar, 
    		final Modifier modifier, 
    		final int flags) {
        this.kind = 3;
        this.sheetState = navigationStateContent;
        this.sheetContent = navigationStartButton;
        this.body = scrollState;
        this.enabled = enabled;
        this.topBar = state;
        this.bottomBar = bottomBar;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer =  (Composer)o;
        final Integer n = (Integer)o2;
        // Each branch dereferences the Integer, so a null one throws NullPointerException. It then
        // casts the slots back and sets bit 0 of flags, so 8 becomes 9.
        switch(this.kind) {
        case 0:
        n.getClass();
        PreviewBottomSheetKt.PreviewBottomSheet(
        		(BottomSheetScaffoldState)sheetState, 
        		enabled, 
        		(ImmutableList)sheetContent,
        		(ImmutableList)body, 
        		modifier, 
        		(Function1)topBar, 
        		(ComposableLambda)bottomBar, 
        		composer, 
        		RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        // ManeuverBar takes enabled third and the Function0 fourth, so its slot order differs from
        // PreviewBottomSheet.
        case 1:
            n.getClass();
        	ManeuverBarKt.ManeuverBar((IncidentUiModel)sheetState, 
        			(ImmutableList) sheetContent, 
        			enabled, (Function0)body, 
        			(Function1)topBar, 
        			(Function1)bottomBar, 
        			modifier, composer, 
        			RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
         // PrimaryManeuver takes modifier fourth, ahead of its three lambdas.
         case 2:n.getClass();
            ManeuverBarKt.PrimaryManeuver((ManeuverUiModel)sheetState, 
            		(IncidentUiModel)sheetContent, 
            		enabled, 
            		modifier, 
            		(Function0)body, 
            		(Function1)topBar, 
            		(Function1)bottomBar, 
            		composer, 
            		RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
         // Any kind other than 0, 1 or 2 lands here, but only the kind-3 constructor fills the
         // slots with the types this branch casts to.
         default: 
	        n.getClass();
	        RoutingScreenLandscape.RoutingScreenLandscapeRightContent(
	        		(Function0)sheetState, 
	        		(Function0)sheetContent, 
	        		(VoiceModeUiModel)body, 
	        		enabled, 
	        		(BottomBarUiState)topBar,
	        		(SpeedInfoUiModel)bottomBar, 
	        		modifier, 
	        		composer, 
	        		RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        	return Unit.INSTANCE;
        }
    }

}
