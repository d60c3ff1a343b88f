/*
 * A Function2 of a Composer and an Integer that re-invokes one of eleven composable functions,
 * chosen by kind. It hands the chosen function the single stored payload, cast to the type that
 * function takes. The Integer is only dereferenced: a null one throws NullPointerException, and
 * its value is ignored. Every call gets the stored flags with bit 0 set, passed through
 * updateChangedFlags, as its changed-flags argument.
 */
package preview;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bellaza.alert.RouteEventBase;
import app.incidents.RoutesModel;
import app.map.camera.MapLayersState;
import app.map.state.AppRequirementContainers;
import app.navigation.ui.RoutingCameraConfigUiModel;
import app.navigation4.ActivityNavigator;
import app.bellaza.network.ComposeHelpersKt;
import app.permission.compose.PermissionComposables;
import util.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import component2.HandleStartNavigationNotificationKt;
import app.settings.ThemeMode;
import topappbar.TopAppBarState;
import app.ui.textfield.CalbevanTextFieldKt;

public final class ComposableDispatcher implements Function2
{
    /**
     * The single argument for the chosen target. Its runtime type must match the cast in the
     * branch that kind selects, or invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Changed flags given at construction. invoke ORs in 0x1, so 4 becomes 5 and 7 stays 7 before
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Selects the branch in invoke: 0 to 9 each name a target, and any other value falls to
     * PermissionContent.
     */
    public final int kind;

    public ComposableDispatcher(final Object payload, final int flags, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        // Each branch casts payload, calls its target with the same composer and adjusted flags,
        // and returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                n.intValue();
                ComposeHelpersKt.handleShowRoutesOnMap((RoutesModel) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 1:
                n.intValue();
                CalbevanTextFieldKt.LabelContent((String) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 2:
                n.intValue();
                ((TopAppBarState)payload).titleArea(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            // Cases 3, 5 and 9 pass the shared p_2.INSTANCE ahead of the payload; every other case
            // passes only the payload.
            case 3:
                n.intValue();
                io.ktor.utils.io.ScreenHooksKt.j(io.ktor.utils.io.p_2.INSTANCE, (AppRequirementContainers) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 4:
                n.intValue();
                io.ktor.utils.io.x_2.i((ThemeMode) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 5:
                // This case touches the Integer with getClass instead of intValue; both throw on
                // null and ignore the value.
                n.getClass();
                io.ktor.utils.io.ScreenHooksKt.g(io.ktor.utils.io.p_2.INSTANCE, (ActivityNavigator) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 6:
                n.intValue();
                UtilsKt.handleUpdateRoutingCameraConfig((RoutingCameraConfigUiModel) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 7:
                n.intValue();
                io.ktor.utils.io.u_2.i((Function2) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 8:
                n.intValue();
                HandleStartNavigationNotificationKt.handleStartNavigationNotification((RouteEventBase) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 9:
                n.intValue();
                io.ktor.utils.io.ScreenHooksKt.h(io.ktor.utils.io.p_2.INSTANCE, (MapLayersState) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            // Reached for 10 or any value outside 0 to 9, negatives included; payload must then be
            // a BoxWithConstraintsScope.
            default:
                n.intValue();
                PermissionComposables.PermissionContent((BoxWithConstraintsScope) payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
