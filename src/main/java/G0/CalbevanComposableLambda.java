/*
 * Bundles two composable bodies behind one Function2 that Compose calls with a Composer and a
 * changed-flags int. The constructor's int picks the body, and each body casts the four stored
 * objects to different types, so the id and the argument order must agree when an instance is
 * made. Id 0 draws a modal communication component, and any other id builds a navigation host with
 * remembered transition lambdas. Both bodies return Unit.
 */
package G0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import paragraph.ParagraphConfig;
import app.navigation3.SwitchLambda;
import actionbar.TwoActionHorizontal;

public final class CalbevanComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 runs the modal body; every other value runs the navigation body.
     */
    public final int $r8$classId;
    /**
     * Cast to CalbevanStyle for id 0 and to NavHostController otherwise; a value of the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object host;
    public final Object target;
    /**
     * Cast to a Function3 content lambda for id 0; only the navigation body treats it as a
     * Modifier.
     */
    public final Object modifier;
    public final Object slot;

    public CalbevanComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.host = obj;
        this.target = obj2;
        this.modifier = obj3;
        this.slot = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; flags of 2 while skipping jump to the group end, while flags of
                // 0 or 1 always run.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(767313681, i, -1, "app.bellaza.core.ui.designsystem.components.modal.CalbevanModalBottomSheet.<anonymous>.<anonymous> (CalbevanModalBottomSheet.kt:50)");
                    }
                    modal.ModalComponentKt.ModalCommunicationComponent((Modifier) null, (CalbevanStyle) this.host, (ParagraphConfig) this.target, (kotlin.jvm.functions.Function3) this.modifier, (TwoActionHorizontal) this.slot, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1492797712, $changed, -1, "app.bellaza.core.ui.CalbevanNavHost.<anonymous> (CalbevanNavHost.kt:23)");
                    }
                    // Each transition lambda is created once in its own replace group and stored
                    // with updateRememberedValue, so later recompositions get the same instance
                    // back and NavHost does not see new transitions. The group keys must stay
                    // distinct and in this order.
                    composer2.startReplaceGroup(1243568566);
                    Object it = composer2.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        // SwitchLambda ids 8, 9, 10 and 11 become the enter, exit, pop-enter and
                        // pop-exit transitions below, in that order.
                        SwitchLambda $this$NavHost_u24lambda_u240 = new SwitchLambda(8);
                        composer2.updateRememberedValue($this$NavHost_u24lambda_u240);
                        it = $this$NavHost_u24lambda_u240;
                    }
                    kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) it;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1243570775);
                    Object it2 = composer2.rememberedValue();
                    if (it2 == Composer.Companion.getEmpty()) {
                        SwitchLambda $this$NavHost_u24lambda_u241 = new SwitchLambda(9);
                        composer2.updateRememberedValue($this$NavHost_u24lambda_u241);
                        it2 = $this$NavHost_u24lambda_u241;
                    }
                    kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) it2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1243573142);
                    Object it3 = composer2.rememberedValue();
                    if (it3 == Composer.Companion.getEmpty()) {
                        SwitchLambda $this$NavHost_u24lambda_u242 = new SwitchLambda(10);
                        composer2.updateRememberedValue($this$NavHost_u24lambda_u242);
                        it3 = $this$NavHost_u24lambda_u242;
                    }
                    kotlin.jvm.functions.Function1 popEnterTransition = (kotlin.jvm.functions.Function1) it3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1243575447);
                    Object it4 = composer2.rememberedValue();
                    if (it4 == Composer.Companion.getEmpty()) {
                        SwitchLambda $this$NavHost_u24lambda_u243 = new SwitchLambda(11);
                        composer2.updateRememberedValue($this$NavHost_u24lambda_u243);
                        it4 = $this$NavHost_u24lambda_u243;
                    }
                    kotlin.jvm.functions.Function1 popExitTransition = (kotlin.jvm.functions.Function1) it4;
                    composer2.endReplaceGroup();
                    // The null arguments leave those NavHost parameters at their defaults, as
                    // signalled by the trailing flag ints, which must change together with this
                    // argument list.
                    NavHostKt.NavHost((NavHostController) this.host, (kotlin.reflect.KClass) this.target, (Modifier) this.modifier, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, (kotlin.jvm.functions.Function1) this.slot, composer2, 920125440, 6, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
